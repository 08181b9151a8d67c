/*
 * Implements ta1 as a callback that starts a motion animation toward the MotionTarget passed to
 * invoke, beginning from the value held in valueSource. It passes a StateWriter over that same
 * source, and kind selects which of two animate variants runs.
 */
package unnamed;

public final class AnimatedValueAction implements ta1 {

    /**
     * Selects the invoke branch: 0 passes 23 or 12 depending on config.enabled, and any other
     * value passes 59.
     */
    public final int kind;
    public final MotionConfig config;
    public final AnimationHost owner;
    public final wd2 valueSource;

    public AnimatedValueAction(MotionConfig config, AnimationHost owner, wd2 valueSource, int kind) {
        this.kind = kind;
        this.config = config;
        this.owner = owner;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        fe4 unit = fe4.a;
        wd2 state = this.valueSource;
        switch (i) {
            case 0:
                MotionTarget target = (MotionTarget) obj;
                float f = MotionAnimator.base;
                // The start value is read fresh on each call rather than cached.
                MotionTarget begin = (MotionTarget) state.getValue();
                MotionConfig request = this.config;
                MotionAnimator.animate(0, request, target, begin, request.enabled ? 23 : 12, this.owner, new StateWriter(state, 14));
                return unit;
            // Every nonzero kind lands here and ignores config.enabled.
            default:
                MotionTarget target2 = (MotionTarget) obj;
                float f2 = MotionAnimator.base;
                MotionTarget begin2 = (MotionTarget) state.getValue();
                MotionAnimator.animate(1, this.config, target2, begin2, 59, this.owner, new StateWriter(state, 15));
                return unit;
        }
    }
}
