/*
 * Continuation used while a suspending collect is in progress: each resume stores the incoming
 * result and calls function.collect again, passing this object as the continuation.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public FlowCollectLambda parent;
    public Object result;
    public int label;
    public final SwitchFunction function;

    public SuspendWrapper(SwitchFunction switchFunction, ContinuationBase continuationBase) {
        super(continuationBase);
        this.function = switchFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.function.collect(null, this);
    }
}
