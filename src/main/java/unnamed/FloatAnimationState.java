/*
 * Starts a fling-style float animation by running a task on the default dispatcher, handing it the
 * start value, this state and the caller's scope.
 */
package unnamed;

public final class FloatAnimationState implements AnimationSpring {
    public DecaySpec owner;
    public final DispatchContext dispatcher;

    public FloatAnimationState(DecaySpec owner) {
        this.dispatcher = DispatchDefaults.DEFAULT;
        this.owner = owner;
    }

    @Override
    public final Object animate(FloatMapper scope, float f, SuspendLambdaBase continuation) {
        return Coroutines.runWith(this.dispatcher, new FlingTask(f, this, scope, null), continuation);
    }
}
