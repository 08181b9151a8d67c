/*
 * Continuation frame for a suspending call that holds a key state, an owner reference, the last
 * result and state bits, and is resumed through SuspendStateHelper.
 */
package unnamed;

public final class SuspendContinuation extends CoroutineContinuation {
    public KeyState keyState;
    public ValueHolder2 ownerRef;
    public Object result;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit and keeps the lower bits, then re-enters resumeState with this frame as
        // its continuation.
        suspendState |= 0x80000000;
        return SuspendStateHelper.resumeState(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
