/*
 * Continuation that resumes a PipelineStage. invokeSuspend records the incoming result and
 * re-enters run, passing itself as the final argument; the public fields give run room to keep
 * state between resumptions.
 */
package unnamed;

public final class SuspendLambdaContinuation extends CoroutineContinuation {
    public PipelineStage owner;
    public StageInput result0;
    public StageToken token;
    public PendingJob request;
    public Object value;
    public StageTarget target;
    public StageHolder holder;
    public int index;
    public Object result;
    public int stateBits;
    public final PipelineStage function;

    public SuspendLambdaContinuation(PipelineStage function, CoroutineContinuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of stateBits is set before re-entry; every other argument to run is null.
        this.stateBits |= Integer.MIN_VALUE;
        PipelineStage function = this.function;
        int i = 0 & 0;
        return function.run(null, null, null, null, null, null, this);
    }
}
