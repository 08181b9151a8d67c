/*
 * Placement callback that runs through the measured children in array order and, for each one,
 * calls LayoutHelpers.measure with the scope, the measurable at the same index, the provider's
 * layout direction and the current width, height and policy values; it then returns Unit. Children
 * and measurables are matched by index, so the list needs at least as many entries as the array.
 */
package unnamed;

import java.util.List;

public final class MeasureBlocksInvoker implements LongClickAction {
    public final MeasuredNode[] children;
    public final List measurables;
    public final SubcomposeLayoutFactory layoutDirectionProvider;
    public final ValueRef widthConstraints;
    public final ValueRef heightConstraints;
    public final PolicyHolder measurePolicy;

    public MeasureBlocksInvoker(MeasuredNode[] children, List measurables, SubcomposeLayoutFactory layoutDirectionProvider, ValueRef widthConstraints, ValueRef heightConstraints, PolicyHolder measurePolicy) {
        this.children = children;
        this.measurables = measurables;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.widthConstraints = widthConstraints;
        this.heightConstraints = heightConstraints;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object value) {
        PlacementContext scope = (PlacementContext) value;
        MeasuredNode[] children = this.children;
        int i = 0;
        for (MeasuredNode child : children) {
            child.getClass();
            // The constraint and policy holders are read on every iteration, so the values current
            // at invocation are used, not those present at construction.
            LayoutHelpers.measure(scope, child, (LayoutMeasurable) this.measurables.get(i), this.layoutDirectionProvider.getLayoutDirection(), this.widthConstraints.value, this.heightConstraints.value, this.measurePolicy.value);
            i++;
        }
        return Unit.INSTANCE;
    }
}
