/*
 * Adapts a FontScaleScope into a DensityScope that also reports a fixed layout direction. Every
 * unit conversion, density, font scale and look-ahead query is forwarded unchanged to the wrapped
 * delegate. The layout direction is the one value this wrapper keeps itself, and layout builds its
 * LayoutResult directly after checking the size.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements DensityScope, FontScaleScope {
    public final FontScaleScope delegate;
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(FontScaleScope local, LayoutDirection layoutDirection) {
        this.delegate = local;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDp(long value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, SuspendFunction placementBlock, SuspendFunction physicalPlacementBlock) {
        // Negative sizes are clamped to zero before the range test, so a width of -5 is laid out
        // as 0 and never reaches the error path.
        if(width < 0) {
            width = 0;
        }
        if(height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits.
        if(((~0xFFFFFF & (width)) != 0) || ((~0xFFFFFF & (height)) != 0)) {
            // Reached when either clamped dimension has a bit above the low 24 set, e.g. a width
            // of 16777216 (0x1000000), while 16777215 (0xFFFFFF) passes; the message quotes the
            // values after clamping.
            Require.check("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Only placementBlock is handed to the result together with the clamped size and the
        // alignment lines.
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundToPx(float toPx) {
        return this.delegate.roundToPx(toPx);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long toDpSize(long value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // The direction comes from the constructor, not from the delegate, so two wrappers around
        // one delegate can report different directions.
        return this.layoutDirection;
    }

    @Override
    public final float toPxSize(long size) {
        return this.delegate.toPxSize(size);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long toSp(float dp) {
        return this.delegate.toSp(dp);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float toDpFromPx(int toDp) {
        return this.delegate.toDpFromPx(toDp);
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.delegate.toSpFromDp(dp);
    }

    @Override
    public final long toSize(long toDp) {
        return this.delegate.toSize(toDp);
    }

    @Override
    public final float toDpFloat(float px) {
        return this.delegate.toDpFloat(px);
    }

    @Override
    public final float toSpFloat(float dp) {
        return this.delegate.toSpFloat(dp);
    }
}
