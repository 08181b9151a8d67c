/*
 * Continuation state for a suspending store operation that keeps the store, a label and the last
 * result across resumptions.
 */
package unnamed;

public final class StoreContinuation extends CoroutineContinuation {
    public ValueHolder store;
    public int label;
    public Object result;

    public StoreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters
        // StoreOperations.execute with this continuation.
        this.label |= Integer.MIN_VALUE;
        return StoreOperations.execute(null, null, this);
    }
}
