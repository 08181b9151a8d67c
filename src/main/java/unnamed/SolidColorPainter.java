/*
 * Painter that fills its draw area with one packed color, using the alpha and optional color
 * filter set on it before drawing.
 */
package unnamed;

public final class SolidColorPainter extends DrawableLoader {
    public final long color;
    public ColorFilterSpec colorFilter;
    public float alpha = 1.0f;

    public SolidColorPainter(long color) {
        this.color = color;
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the same packed constant whatever the color, so the reported size never depends
        // on the painter's state.
        return 9205357640488583168L;
    }

    @Override
    public final boolean setAlpha(float f) {
        // Stores the value for the next draw and returns true.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void draw(DrawScopeHandle drawScope) {
        // Reads alpha and colorFilter at draw time, so changes made through the setters show on
        // the next draw.
        DrawOps.drawRect(drawScope, this.color, 0L, 0L, this.alpha, null, this.colorFilter, 86);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only color decides equality and hashCode; alpha and colorFilter are ignored.
        return (obj instanceof SolidColorPainter) && PackedValues.equal(this.color, ((SolidColorPainter) obj).color);
    }

    @Override
    public final int hashCode() {
        int i = LongValueBox.STABILITY;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringConcat.join("ColorPainter(color=", LongValueBox.format(this.color), ")");
    }
}
