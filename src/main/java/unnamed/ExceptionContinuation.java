/*
 * Continuation that records a resumed result and re-enters Interpolator2.interpolate, passing
 * itself as the only non-null argument.
 */
package unnamed;

public final class ExceptionContinuation extends CoroutineContinuation {
    public Throwable exception;
    public Object result;
    public int label;

    public ExceptionContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return Interpolator2.interpolate(null, null, null, this);
    }
}
