/*
 * Continuation state for a suspending awaitRequest call, holding saved locals, the result and a
 * label.
 */
package unnamed;

public final class SuspendRequestContinuation extends CoroutineContinuation {

    public GestureState gestureState;
    public BooleanBox scrollState;
    public InputSession pointerInput;
    public Object result;
    public int label;

    public SuspendRequestContinuation(CallerContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label, then re-enters awaitRequest with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils.awaitRequest(null, null, null, null, this);
    }
}
