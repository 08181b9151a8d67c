/*
 * Tracks an animated position against a discrete state and decides when the state should move to a
 * neighboring value. update writes the new index and offset into the spec. Unless the previous
 * position was NaN, it then finds the start and end values around the position, stores their
 * distance in range, and moves the state once the position has travelled half that distance away
 * from it.
 */
package unnamed;

public final class RangeAnimator {
    public Object endValue;
    public Object startValue;
    
    public final AnimatorSpec spec;
    public float range;

    public RangeAnimator(AnimatorSpec spec) {
        this.spec = spec;
        // Stays NaN until an update finds a non-NaN previous position.
        range = Float.NaN;
    }

    public static void jumpTo(RangeAnimator animator, float index) {
        // Moves to the index with a zero offset.
        animator.update(index, 0.0f);
    }

    public final void update(float index, float offset) {
        AnimatorSpec animatorSpec = spec;
        RealTypefaceResolver state = animatorSpec.state;
        AnimatedFloat position = animatorSpec.position;
        float value = position.getValue();
        position.setValue(index);
        animatorSpec.offset.setValue(offset);
        // When the previous position is NaN, only the index and offset are stored.
        if (!Float.isNaN(value)) {
            boolean z = index >= value;
            float value3 = animatorSpec.getSource().toFloat(state.getValue());
            // When the position sits exactly on the state's value, the neighbor one step in the
            // direction of travel becomes the other endpoint. For example, with the state at 3 and
            // moving forward, start is the state and end is the value at 4, or the state itself if
            // none exists.
            if (position.getValue() == value3) {
                float f = position.getValue();
                float f2 = z ? 1.0f : -1.0f;
                value3 = f + f2;
                Object obj = animatorSpec.getSource().valueAt(value3, z);
                if (obj == null) {
                    obj = state.getValue();
                }
                if (z) {
                    startValue = state.getValue();
                    endValue = obj;
                } else {
                    startValue = obj;
                    endValue = state.getValue();

                }
            } else {
                Object obj2 = animatorSpec.getSource().valueAt(position.getValue(), false);
                Object value4 = obj2 == null ? state.getValue() : obj2;
                Object obj3 = animatorSpec.getSource().valueAt(position.getValue(), true);
                Object value5 = obj3 == null ? state.getValue() : obj3;
                startValue = value4;
                endValue = value5;
            }
            // Example: endpoints at 2 and 4 give range 2, so the state switches once the position
            // is at least 1 away from the state's value.
            range = Math.abs(animatorSpec.getSource().toFloat(startValue) - animatorSpec.getSource().toFloat(endValue));
            if (Math.abs(position.getValue() - animatorSpec.getSource().toFloat(state.getValue())) >= range / 2.0f) {
                Object nextValue = z ? endValue : startValue;
                if (nextValue == null) {
                    nextValue = state.getValue();
                }
                state.setValue(nextValue);
            }
        }
    }
}
