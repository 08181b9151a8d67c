/*
 * Runs one of four computations over a single DragState, chosen by index: a settled target value,
 * the anchor value nearest in the direction of the current offset, the anchors themselves, or the
 * anchors paired with a value. Cases 0 and 1 return the cached value when there is one and only
 * derive a value when the cache is empty.
 */
package unnamed;

public final class ProviderLambda implements ClickAction {
    public final int index;
    public final DragState owner;

    public ProviderLambda(DragState state, int i) {
        this.index = i;
        this.owner = state;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        int i = this.index;
        DragState state = this.owner;
        switch (i) {
            case 0:
                Object target = state.cache.getValue();
                if (target == null) {
                    float offset = state.sensor.floatValue();
                    StateValue current = state.fallback;
                    // A NaN offset means there is no position to work from, so the fallback value
                    // is returned unchanged. Otherwise computeTarget gets the offset, 0.0f and the
                    // fallback value.
                    if (!Float.isNaN(offset)) {
                        return state.computeTarget(offset, 0.0f, current.getValue());
                    }
                    return current.getValue();
                }
                return target;
            case 1:
                Object target2 = state.cache.getValue();
                if (target2 == null) {
                    float offset2 = state.sensor.floatValue();
                    StateValue current2 = state.fallback;
                    if (!Float.isNaN(offset2)) {
                        Object value = current2.getValue();
                        Anchors scale = state.getAnchors();
                        float position = scale.positionOf(value);
                        // The search follows the side the offset lies on: anchor position 10 with
                        // offset 40 searches forward, and offset 5 searches backward. An equal or
                        // NaN position, or no anchor found, keeps the current value.
                        if (position != offset2 && !Float.isNaN(position)) {
                            if (position < offset2) {
                                Object forward = scale.closest(offset2, true);
                                return forward != null ? forward : value;
                            }
                            Object backward = scale.closest(offset2, false);
                            return backward != null ? backward : value;
                        }
                        return value;
                    }
                    return current2.getValue();
                }
                return target2;
            case 2:
                Object invoke = state.getAnchors();
                return invoke;
            default:
                Anchors anchors = state.getAnchors();
                Object value2 = state.valueSource.getValue();
                return new AnchorPair(anchors, value2);
        }
    }
}
