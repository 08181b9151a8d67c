/*
 * Captures one back-gesture sample as an immutable value. The constructor copies the touch
 * position, progress, swipe edge and frame time out of a BackEventSource, and toString prints all
 * five for logging.
 */
package unnamed;

public final class BackProgressEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackProgressEvent(BackEventSource backEventSource) {
        // Throws NullPointerException here when the source is null, before any field is read.
        backEventSource.getClass();
        float touchX = backEventSource.touchX;
        float touchY = backEventSource.touchY;
        float progress = backEventSource.progress;
        int swipeEdge = backEventSource.swipeEdge;
        long frameTimeMillis = backEventSource.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
