/*
 * Value type that pairs an int type with an animated flag, with two shared constants for the
 * static and animated forms.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final boolean animated;
    public final int type;

    public TextMotion(int type, boolean animated) {
        this.type = type;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        return this.type == textMotion.type && this.animated == textMotion.animated;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus the flag hash, matching equals on both fields.
        return Boolean.hashCode(this.animated) + ((Integer.hashCode(this.type) + 0) * 31);
    }

    @Override
    public final String toString() {
        // Any other combination, such as type 1 without animation, prints as Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
