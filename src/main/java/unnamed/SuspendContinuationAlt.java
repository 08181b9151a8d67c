/*
 * Continuation that stores its resume result, sets the top bit of label and calls the producer's
 * produce again with 0, null and itself.
 */
package unnamed;

public final class SuspendContinuationAlt extends CoroutineContinuation {
    public Object result;
    public int label;
    public final DelayedProducer owner;

    public SuspendContinuationAlt(DelayedProducer producer, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(0L, null, this);
    }
}
