/*
 * An immutable snapshot of one frame of a navigation gesture: edge, progress, touch position and
 * frame time, compared and hashed over all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final long frameTimeMillis;
    public final float touchX;
    public final float touchY;
    public final float progress;

    /**
     * Arguments arrive as edge, progress, touchX, touchY, time, which differs from the field
     * order, so callers must pass progress second.
     */
    public NavigationEvent(int i, float f, float f2, float f3, long j) {
        this.swipeEdge = i;
        this.progress = f;
        this.touchX = f2;
        this.touchY = f3;
        this.frameTimeMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact NavigationEvent class. Because floats are compared with !=, any NaN
        // coordinate or progress makes two events unequal.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        if (this.touchX != navigationEvent.touchX || this.touchY != navigationEvent.touchY || this.progress != navigationEvent.progress || this.swipeEdge != navigationEvent.swipeEdge) {
            return false;
        }
        return this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // The hash folds touchX, touchY, progress and swipeEdge in that order with multiplier 31,
        // then adds the hash of the time.
        int hash = Float.hashCode(this.touchX) * 31;
        int hash2 = IntSetter.mixFloatHash(this.touchY, hash, 31);
        int hash3 = IntSetter.mixFloatHash(this.progress, hash2, 31);
        int hash4 = HashUtils.mixIntHash(this.swipeEdge, hash3, 31);
        return Long.hashCode(this.frameTimeMillis) + hash4;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
