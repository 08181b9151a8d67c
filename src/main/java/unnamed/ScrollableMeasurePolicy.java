/*
 * A layout modifier that measures its child once per pass and reports either the measured size or
 * an animated size. Lookahead passes keep the raw size and store it with the lookahead placeable.
 * Main passes run the size through the DeferredAnimation when one is set and store the result with
 * the main placeable. Each pass lays out with its own PlacementLambda.
 */
package unnamed;

public final class ScrollableMeasurePolicy extends LayoutNodeModifier {
    public DeferredAnimation dispatcher;
    public StateHolder layoutDirection;
    public SizeTransformState lookaheadState;
    public final PlacementLambda lookaheadPlacement;
    public final PlacementLambda placement;
    public long lookaheadSize;
    public MeasuredNode lookaheadPlaceable;
    public long currentSize;
    public MeasuredNode placeable;
    public long targetSize;

    public ScrollableMeasurePolicy(DeferredAnimation deferredAnimation, StateHolder stateHolder, SizeTransformState sizeTransformState) {
        this.dispatcher = deferredAnimation;
        this.layoutDirection = stateHolder;
        this.lookaheadState = sizeTransformState;
        this.lookaheadSize = 0L;
        this.currentSize = 0L;
        this.lookaheadPlacement = new PlacementLambda(this, 1);
        this.placement = new PlacementLambda(this, 0);
        this.targetSize = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        // Returns targetSize to the same starting value the constructor sets.
        this.targetSize = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome measure(SubcomposeLayoutFactory subcomposeLayoutFactory, MeasurableChild measurable, long j) {
        long size;
        MeasuredNode measuredNode = measurable.measure(j);
        if (subcomposeLayoutFactory.isLookingAhead()) {
            // Width goes in the high 32 bits and height in the low 32 bits. For 100 x 50 the long
            // is (100 << 32) | 50, and layout later unpacks it with >> 32 and & 0xFFFFFFFF.
            size = (((long) measuredNode.measuredWidth) << 32) | (measuredNode.measuredHeight & 4294967295L);
        } else {
            DeferredAnimation animation = this.dispatcher;
            int width = measuredNode.measuredWidth;
            // With no animation, the measured size is used directly and also recorded as
            // targetSize.
            if (animation == null) {
                size = (((long) width) << 32) | (measuredNode.measuredHeight & 4294967295L);
                this.targetSize = size;
            } else {
                long measuredSize = (measuredNode.measuredHeight & 4294967295L) | (((long) width) << 32);
                SizeAnimationLambda targetLambda = new SizeAnimationLambda(this, measuredSize, 0);
                int i4 = 7 ^ 1;
                MutableStateDelegate animatedState = animation.animate(targetLambda, null, null, new SizeAnimationLambda(this, measuredSize, 1));
                // The size reported to layout is the animation's current value, not the measured
                // size, so the node can lag behind its child while animating.
                size = ((LongWrapper) animatedState.getValue()).value;
                this.targetSize = ((LongWrapper) animatedState.getValue()).value;
            }
        }
        boolean lookingAhead = subcomposeLayoutFactory.isLookingAhead();
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        if (lookingAhead) {
            this.lookaheadPlaceable = measuredNode;
            this.lookaheadSize = size;
            return subcomposeLayoutFactory.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, this.lookaheadPlacement);
        }
        this.placeable = measuredNode;
        this.currentSize = size;
        return subcomposeLayoutFactory.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, this.placement);
    }
}
