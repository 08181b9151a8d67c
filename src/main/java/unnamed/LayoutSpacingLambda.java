/*
 * Draw callback that paints one rounded segment in a row of equal segments separated by 4-unit
 * gaps, converted to pixels with toPx. The spacing state holds a possibly fractional segment
 * index, which slides the painted segment along the row.
 */
package unnamed;

import java.util.List;

public final class LayoutSpacingLambda implements LongClickAction {
    public final List items;
    public final long totalWidth;
    public final MutableStateRef spacing;

    public LayoutSpacingLambda(List list, long totalWidth, MutableStateRef spacingState) {
        this.items = list;
        this.totalWidth = totalWidth;
        this.spacing = spacingState;
    }

    @Override
    public final Object invoke(Object object) {
        CanvasScope drawScope = (CanvasScope) object;
        float f = drawScope.toPx(4.0f);
        // The size packs width in the high 32 bits and height in the low 32 bits, each stored as
        // float bits.
        float f2 = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        List list = this.items;
        // Example: a width of 100 with three items and a gap of 4px gives (100 - 8) / 3, about
        // 30.67 per segment. An empty list divides by zero and produces a non-finite float instead
        // of an exception.
        float segmentWidth = (f2 - (list.size() - 1) * f) / list.size();
        float offset = ((Number) this.spacing.getValue()).floatValue() * segmentWidth;
        // x is index times (gap + segment width) and y is 0. With the numbers above, index 1.5
        // gives 1.5*4 + 1.5*30.67 = 52.
        long topLeft = (long) Float.floatToRawIntBits(((Number) this.spacing.getValue()).floatValue() * f + offset) << 0x20
                | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        float f5 = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
        long segmentSize = (long) Float.floatToRawIntBits(segmentWidth) << 0x20 | Float.floatToRawIntBits(f5) & 0xFFFFFFFFL;
        // Using half the height as the corner radius on both axes makes each end a full
        // semicircle.
        float radius = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 2.0f;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 0x20 | 0xFFFFFFFFL & Float.floatToRawIntBits(radius);
        drawScope.drawRoundRect(this.totalWidth, topLeft, segmentSize, cornerRadius);
        return Unit.INSTANCE;
    }
}
