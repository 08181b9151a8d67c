/*
 * Continuation that resumes AsyncOperation.execute. It stores the resumed result, sets the sign
 * bit of label and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends CoroutineContinuation
{
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public SuspendContinuation5(final AsyncOperation owner, final CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this call to execute as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
