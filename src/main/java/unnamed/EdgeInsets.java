/*
 * Immutable four-sided integer insets that convert to and from android.graphics.Insets and support
 * a per-side maximum. The create factory returns the shared EMPTY instance when every side is
 * zero, and both fromInsets and max go through it.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Combines side by side, so (1, 5, 0, 2) and (3, 2, 0, 0) give (3, 5, 0, 2); two all-zero
     * inputs give EMPTY.
     */
    public static EdgeInsets max(EdgeInsets insets1, EdgeInsets insets2) {
        return create(
                Math.max(insets1.left, insets2.left),
                Math.max(insets1.top, insets2.top),
                Math.max(insets1.right, insets2.right),
                Math.max(insets1.bottom, insets2.bottom));
    }

    public static EdgeInsets create(
            int left, int top, int right, int bottom) {
        // Calling the constructor directly skips this check, so equality compares values rather
        // than identity with EMPTY.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return CanvasAndNotificationHelpers.createInsets(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Two instances are equal only if they are of exactly this class and all four sides match.
        if (o == null || getClass() != o.getClass()) return false;

        EdgeInsets that = (EdgeInsets) o;
        return bottom == that.bottom
                && left == that.left
                && right == that.right
                && top == that.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom with factor 31, which agrees with
        // equals.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "Insets{"
                + "left="
                + left
                + ", top="
                + top
                + ", right="
                + right
                + ", bottom="
                + bottom
                + '}';
    }
}
