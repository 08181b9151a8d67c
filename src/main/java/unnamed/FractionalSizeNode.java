/*
 * Measures its child at a fraction of the incoming maximum width and height, limited by
 * orientation, and then takes the child's measured size as its own. Each bounded axis that
 * orientation allows gets a single fixed size. Any other axis passes the original min and max
 * through.
 */
package unnamed;

public final class FractionalSizeNode extends bb2 implements MeasuringNode {
    public FillAxis orientation;
    public float fraction;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (LayoutConstraints.hasBoundedWidth(constraints) && this.orientation != FillAxis.Vertical) {
            // Rounds max times fraction, then clamps the result into min..max. For example, max
            // 300 and fraction 0.5 give 150, and a min of 200 raises that to 200.
            int width = Math.round(LayoutConstraints.maxWidth(constraints) * this.fraction);
            int lowerWidth = LayoutConstraints.minWidth(constraints);
            int upperWidth = LayoutConstraints.maxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = LayoutConstraints.minWidth(constraints);
            maxWidth = LayoutConstraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (LayoutConstraints.hasBoundedHeight(constraints) && this.orientation != FillAxis.Horizontal) {
            int height = Math.round(LayoutConstraints.maxHeight(constraints) * this.fraction);
            int lowerHeight = LayoutConstraints.minHeight(constraints);
            int upperHeight = LayoutConstraints.maxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height > upperHeight) {
                height = upperHeight;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = LayoutConstraints.minHeight(constraints);
            maxHeight = LayoutConstraints.maxHeight(constraints);
        }
        PlaceableItem placeable = measurable.measure(ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The reported size is the child's measured size, which can differ from the computed
        // fraction if the child ignores its constraints.
        return scope.layout(placeable.measuredWidth, placeable.measuredHeight, cx0.g, new FractionalPlacement(placeable, 0));
    }
}
