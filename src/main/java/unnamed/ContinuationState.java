/*
 * Continuation frame that stores the resumed result, sets the sign bit of label and re-enters
 * LongUtils.resumeState. It always reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ContinuationState extends CoroutineContinuation {
    public int label;
    public Object result;

    public ContinuationState(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        LongUtils.resumeState(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
