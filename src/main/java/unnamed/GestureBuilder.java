package unnamed;

/**
 * Absent from the tree; written from its caller, PaywallContent: the slide offsets of the paywall's
 * restore (kinds 2 enter, 3 exit) and export (4, 5) buttons. Each slides by its own height plus the
 * 16 dp gap (offsetPx) and the bottom inset, so it comes in from below the screen; the export
 * button, under the restore button, travels one button further.
 */
public final class GestureBuilder implements SuspendFunction {
    public final int offsetPx;
    public final int bottomInset;
    public final int kind;

    public GestureBuilder(int offsetPx, int bottomInset, int kind) {
        this.offsetPx = offsetPx;
        this.bottomInset = bottomInset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        // The height must be an Integer, and any other type throws ClassCastException.
        int h = (Integer) height;
        int travel = h + offsetPx + bottomInset;
        // Kinds below 4 take the short travel. For example, height 48, offsetPx 40 and bottomInset
        // 24 give 112 for kinds 2 and 3, and 112 + 48 + 40 = 200 for kinds 4 and 5.
        return kind >= 4 ? travel + h + offsetPx : travel;
    }
}
