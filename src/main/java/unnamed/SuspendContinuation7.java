/*
 * Continuation for a suspend call of SuspendOwner. On resume it stores the incoming result, sets
 * the sign bit of label, and calls resumeSuspend again, passing itself.
 */
package unnamed;

public final class SuspendContinuation7 extends CoroutineContinuation {
    public boolean started;
    public StateHolder result;
    public final SuspendOwner owner;
    public Object value;
    public int label;

    public SuspendContinuation7(SuspendOwner suspendOwner, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(null, this);
    }
}
