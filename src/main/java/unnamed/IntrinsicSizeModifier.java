/*
 * Sizes a child's width to its own minimum or maximum intrinsic width, chosen by intrinsicSize. It
 * reports that same width for both intrinsic queries, so parent measurement agrees with the
 * constraint it builds.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
    public IntrinsicMode intrinsicSize;
    public boolean enforceIntrinsicSize;

    @Override
    public final long calculateContentConstraints(MeasurableChild measurable, long constraints) {
        int width;
        if (this.intrinsicSize == IntrinsicMode.Min) {
            // The intrinsic width is asked at the incoming maximum height. In Max mode a child
            // reporting 120 gives 120 as both of the first two arguments of create, with 0 and
            // Integer.MAX_VALUE as the other pair; a negative report is raised to 0.
            width = measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints));
        }
        int iMax = Math.max(0, width);
        if (iMax < 0) {
            Requirements.fail("width must be >= 0");
        }
        return ConstraintsFactory.create(iMax, iMax, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean enforceIncoming() {
        return this.enforceIntrinsicSize;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext context, MeasurableChild measurable, int height) {
        if (this.intrinsicSize == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext context, MeasurableChild measurable, int height) {
        if (this.intrinsicSize == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }
}
