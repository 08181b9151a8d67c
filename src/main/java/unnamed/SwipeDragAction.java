/*
 * Holds the scroll target, the clamp offset, shared mutable boxes and thresholds that a single
 * invoke reads on each frame. dragOffset accumulates the distance already applied. settling is
 * cleared whenever this action stops the animation, except on overshoot. stateHolder and spacing
 * together allow a jump closer to the target while it is far away.
 */
package unnamed;

/**
 * Runs on each animation frame while scrolling toward index. It cancels the animation when the
 * scroll is blocked, overshoots or arrives, and throws once the target is laid out.
 */
public final class SwipeDragAction implements LongClickAction {
    public final AnimationFrame animation;
    public final int index;
    public final float offset;
    public final FloatBox dragOffset;
    public final BooleanBox settling;
    public final boolean reverse;
    public final float swipeThreshold;
    public final IntBox stateHolder;
    public final int spacing;
    public final ObjectBox details;

    public SwipeDragAction(final AnimationFrame animation, final int index, final float offset, final FloatBox dragOffset, final BooleanBox settling, final boolean reverse, final float swipeThreshold, final IntBox stateHolder, final int spacing, final ObjectBox details) {
        this.animation = animation;
        this.index = index;
        this.offset = offset;
        this.dragOffset = dragOffset;
        this.settling = settling;
        this.reverse = reverse;
        this.swipeThreshold = swipeThreshold;
        this.stateHolder = stateHolder;
        this.spacing = spacing;
        this.details = details;
    }

    @Override
    public final Object invoke(final Object o) {
        final AnimationFrame animation = this.animation;
        final Capacity capacity = (Capacity) animation.capacity;
        final AnimatedState state = (AnimatedState) o;
        final int index = this.index;
        // Clamping and stepping happen only while the target item is not laid out.
        final boolean missing = UiHelpers.targetMissing(animation, index);
        final BooleanBox settling = this.settling;
        final boolean reverse = this.reverse;
        final UnitValue unit = UnitValue.INSTANCE;
        int i = 5 >> 0;
        if (missing) {
            float offset = this.offset;
            float floatValue;
            // The animated value is clamped at offset. With offset 120 and a value of 150 the step
            // uses 120; with a non-positive offset the larger of the two is used instead.
            if (offset > 0.0f) {
                floatValue = ((Number) state.value.getValue()).floatValue();
                if (!(floatValue > offset)) {
                    offset = floatValue;
                }
            }
            else {
                floatValue = ((Number) state.value.getValue()).floatValue();
                if (!(floatValue < offset)) {
                    offset = floatValue;
                }
            }
            final FloatBox dragOffset = this.dragOffset;
            // n is the new distance since the last frame; a clamped 120 with a dragOffset of 100
            // gives n = 20.
            final float n = offset - dragOffset.value;
            final float a = ((FloatMapper) animation.mapper).apply(n);
            if (UiHelpers.targetMissing(animation, index) && !UiHelpers.targetReached(reverse, animation, index)) {
                // mapper returns the amount it applied. Any result other than n cancels the
                // animation and clears settling before returning.
                if (n != a) {
                    state.cancel();
                    settling.value = false;
                    return unit;
                }
                // The full step is recorded so the next frame's delta is measured from here.
                dragOffset.value += n;
                final float swipeThreshold = this.swipeThreshold;
                // Passing swipeThreshold (above it when reverse, below its negative otherwise)
                // cancels the animation but leaves settling set and falls through to the checks
                // below.
                if (reverse) {
                    if (((Number) state.value.getValue()).floatValue() > swipeThreshold) {
                        state.cancel();
                    }
                }
                else if (((Number) state.value.getValue()).floatValue() < -swipeThreshold) {
                    state.cancel();
                }
                final int g = this.stateHolder.value;
                final int spacing = this.spacing;
                if (reverse) {
                    // When stateHolder is at least 2 and the target is more than spacing items
                    // from the visible edge, a jump is requested. With index 50 and spacing 3,
                    // reverse with firstIndex 40 jumps to 47, and forward with lastIndex 60 jumps
                    // to 53.
                    if (g >= 2 && index - animation.firstIndex() > spacing) {
                        capacity.requestScrollTo(index - spacing);
                    }
                }
                else if (g >= 2 && animation.lastIndex() - index > spacing) {
                    capacity.requestScrollTo(spacing + index);
                }
            }
        }
        // Reaching the target snaps the scroll exactly to index, clears settling and cancels the
        // animation.
        if (UiHelpers.targetReached(reverse, animation, index)) {
            capacity.requestScrollTo(index);
            settling.value = false;
            state.cancel();
            return unit;
        }
        if (!UiHelpers.targetMissing(animation, index)) {
            final int offsetIndex = AnimationFrame.offsetOf(animation, index);
            // Laid out after this frame: throws carrying the item offset and the current
            // details.
            throw new ServiceCancellationException(offsetIndex, (AnimationSnapshot) this.details.value);
        }
        // Reached when the target is still not laid out and not yet reached, so the animation
        // simply continues.
        return unit;
    }
}
