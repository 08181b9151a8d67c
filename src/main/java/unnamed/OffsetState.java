/*
 * Holds scroll state for one orientation: a position, a span stored in scrollVelocity, the first
 * item index and the last layout seen. applyScroll updates these from a new layout. It shifts the
 * position only when the layout's left or top has changed, then clamps the position to the span.
 */
package unnamed;

public final class OffsetState  {
    public static final PairSpec SpringSpec = CoroutineIntrinsics.combine(new MergePolicy(7), new ValueDecoder(22));

    public final FloatState scrollPosition;
    public final FloatState scrollVelocity;
    public final IntState firstItemIndex;
    public LayoutBounds lastLayout;
    public long lastSize;
    public final ObjectState pageState;
    /**
     * scroll is lastPosition - firstItemIndex, and the position ends clamped to [0, scroll]. If
     * dimension exceeds position + firstItemIndex, or size is below the position and dimension -
     * size exceeds firstItemIndex, the position becomes dimension - firstItemIndex. If size is
     * below the position in any other case, it becomes size; otherwise it stays. Example: position
     * 10, index 5, dimension 20 gives 15 before clamping.
     */
    public final void applyScroll(Orientation orientation, LayoutBounds layout, int firstItemIndex, int lastPosition) {
        float scroll = lastPosition - firstItemIndex;
        scrollVelocity.set(scroll);
        float start = layout.left;
        float end = layout.top;
        float lastStart = lastLayout.left;
        if (start != lastStart || end != lastLayout.top) {
            boolean vertical = orientation == Orientation.Vertical;
            // Vertical reads top and bottom; any other orientation reads left and right.
            float size = vertical ? end : start;
            float dimension = vertical ? layout.bottom : layout.right;

            float scrollPosition = this.scrollPosition.get();

            float newScrollPos = scrollPosition + firstItemIndex;
            float offset = (dimension > newScrollPos || (size < scrollPosition && dimension - size > firstItemIndex))
                                   ? dimension - newScrollPos
                                   : (size < scrollPosition && dimension - size <= firstItemIndex)
                                           ? size - scrollPosition : 0f;
            this.scrollPosition.set(this.scrollPosition.get() + offset);

            // Stored only when the layout moved, so the next comparison is against the last layout
            // whose left or top changed.
            lastLayout = layout;
        }

        this.scrollPosition.set(CoroutineIntrinsics.coerceIn(this.scrollPosition.get(), 0f, scroll));
        this.firstItemIndex.set(firstItemIndex);
    }


    public OffsetState(Orientation orientation, float initialPage) {
        this.scrollPosition = FloatStates.of(initialPage);
        this.scrollVelocity = FloatStates.of(0f);
        this.firstItemIndex = IntStates.of(0);
        this.lastLayout = LayoutBounds.EMPTY;
        this.lastSize = Reason.DEFAULT;
        this.pageState = OffsetMath.stateOf(orientation, ComposeUtils.DEFAULT_POLICY);
    }
}
