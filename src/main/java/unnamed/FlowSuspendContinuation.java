/*
 * Continuation that stores the value it is resumed with, sets the sign bit of state, and re-enters
 * flow.await with itself and the argument 0.
 */
package unnamed;

public final class FlowSuspendContinuation extends CoroutineContinuation
{
    public Object result;
    
    public int state;
    public final FlowSource flow;
    
    public FlowSuspendContinuation(final FlowSource flow, final CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.flow.await(0L, this);
    }
}
