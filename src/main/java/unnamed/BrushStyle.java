/*
 * Immutable pairing of a shader brush with an alpha value, exposed through the Brush interface;
 * equality and hashing cover both fields, while the packed color is the same fixed default for
 * every instance.
 */
package unnamed;

public final class BrushStyle implements Brush {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getPackedColor() {
        int ignored = LongValueBox.INIT_MARKER;
        // The color depends on neither brush nor alpha, so every instance reports DEFAULT_COLOR.
        return LongValueBox.DEFAULT_COLOR;
    }

    @Override
    public final BrushSource getBrush() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BrushStyle) {
                BrushStyle that = (BrushStyle) other;
                // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which
                // keeps equals consistent with the Float.hashCode used below.
                if (this.brush.equals(that.brush) && Float.compare(this.alpha, that.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.brush.hashCode() * 31;
        return Float.hashCode(this.alpha) + hash;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ")";
    }
}
