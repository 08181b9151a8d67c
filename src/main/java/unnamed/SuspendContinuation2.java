/*
 * Continuation that, when resumed, stores the result and calls the collector's emit again with
 * itself.
 */
package unnamed;

public final class SuspendContinuation2 extends CoroutineContinuation {
    public Object result;
    public int label;
    public final EmittingCollector owner;

    public SuspendContinuation2(EmittingCollector collector, ContinuationRef continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emit is re-entered with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        final EmittingCollector collector = this.owner;
        return collector.emit(null, this);
    }
}
