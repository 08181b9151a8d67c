/*
 * Continuation that holds a suspended owner.emit call's state, its collector, result, label and
 * index, and restarts that call when resumed.
 */
package unnamed;

public final class ContinuationWrapper5 extends CoroutineContinuation {
    public ValueCollector collector;
    public Object result;
    public int label;
    public int index;
    public final EmitWrapper owner;

    public ContinuationWrapper5(EmitWrapper emitWrapper, ContinuationRef continuation) {
        super(continuation);
        this.owner = emitWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, then re-enters emit with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
