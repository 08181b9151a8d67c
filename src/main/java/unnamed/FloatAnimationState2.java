/*
 * Holds a float animation's state. The current value lives in a holder seeded with initialValue
 * under structural equality, and a TargetAnimation runs from initialValue to the target using
 * animationSpec and FLOAT_CONVERTER. getValue reads only the holder.
 */
package unnamed;

public final class FloatAnimationState2 implements MutableStateRef {
    public boolean isAnimating;
    public boolean isFinished;
    public Float initialValue;
    public long startTime;
    public final FloatAnimationConfig spec;
    public final MutableText valueState;
    public TargetAnimation animation;
    public Float targetValue;

    public FloatAnimationState2(FloatAnimationConfig spec, Float initialValue, Float target,
                                AnimationSpec animationSpec) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = target;
        this.valueState = ComposeUtils.providesLocal(initialValue, ContinuationInterceptorKey.STRUCTURAL_EQUALITY);
        // targetValue is assigned above, so the animation receives the constructor's target
        // argument.
        this.animation = new TargetAnimation(animationSpec, CollectionUtils.FLOAT_CONVERTER, initialValue, targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

}
