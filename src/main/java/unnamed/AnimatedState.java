/*
 * Holds one animation's state: a value state and a running flag, both made by OffsetMath.stateOf
 * with the default policy, plus a copy of the spec and play and frame timestamps. finish() sets
 * the running flag to false before it invokes onFinished, so the callback sees the animation
 * already stopped.
 */
package unnamed;

public final class AnimatedState {
    public final TypeConverter typeConverter;
    public final Object initialValue;
    public final long durationNanos;
    public final ModifierLambda onFinished;
    public final bw2 valueState;
    public eh animationSpec;
    public long playTimeNanos;
    public long lastFrameTimeNanos;
    public final bw2 isRunning;

    public AnimatedState(Object value, TypeConverter typeConverter, eh animationSpec, long playTimeNanos, Object initialValue, long durationNanos, ModifierLambda onFinished) {
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        SettingsTokens policy = SettingsTokens.defaultPolicy;
        this.valueState = OffsetMath.stateOf(value, policy);
        this.animationSpec = ComposeHelpers.copyOf(animationSpec);
        this.playTimeNanos = playTimeNanos;
        // Starts at Long.MIN_VALUE, a sentinel below any real frame timestamp.
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning = OffsetMath.stateOf(Boolean.TRUE, policy);
    }

    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
