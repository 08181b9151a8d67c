/*
 * Continuation that records each result, sets the highest bit of label while keeping its other
 * bits, and calls owner.invoke with null and itself.
 */
package unnamed;

public final class SuspendingLauncher extends CoroutineContinuation {
    public Object result;

    public final CoroutineAdapter owner;

    public int label;

    public SuspendingLauncher(CoroutineAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -1 << 31;
        return owner.invoke(null, this);
    }
}
