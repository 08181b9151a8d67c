/*
 * Immutable value holding four colors packed as longs, compared field by field.
 */
package unnamed;

final public class ColorQuad2 {
    final public long startColor;

    final public long midStartColor;

    final public long midEndColor;

    final public long endColor;

    public ColorQuad2(
        long startColor,
        long midStartColor,
        long midEndColor,
        long endColor
    ) {
        super();
        this.startColor = startColor;
        this.midStartColor = midStartColor;
        this.midEndColor = midEndColor;
        this.endColor = endColor;
    }

    /**
     * Compares the four colors in order with ColorUtils.isEqual and returns false at the first
     * mismatch; a non-ColorQuad2 or null argument is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof ColorQuad2)) {
            return false;
        }
        ColorQuad2 quad = (ColorQuad2) other;
        if (!ColorUtils.isEqual(this.startColor, quad.startColor)) {
            return false;
        }
        if (!ColorUtils.isEqual(this.midStartColor, quad.midStartColor)) {
            return false;
        }
        if (!ColorUtils.isEqual(this.midEndColor, quad.midEndColor)) {
            return false;
        }
        if (!ColorUtils.isEqual(this.endColor, quad.endColor)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the start color's hash times 31, mixes in the two middle colors through
     * HashUtils.mix with factor 31, then adds the end color's hash. Keep its field set in step
     * with equals.
     */
    public int hashCode() {
        int result = Long.hashCode(this.startColor) * 31;
        result = HashUtils.mix(this.midStartColor, result, 31);
        result = HashUtils.mix(this.midEndColor, result, 31);
        return Long.hashCode(this.endColor) + result;
    }
}
