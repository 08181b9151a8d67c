package unnamed;

/**
 * Continuation frame that keeps the resumed result, a collector and a label, and re-enters
 * CoroutineHelpers.suspendOn with itself whenever invokeSuspend runs.
 */
public final class SuspendContinuation3 extends CoroutineContinuation {
    public Object result;
    public CollectorState collector;
    public int label;
    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CoroutineHelpers.suspendOn(null, this);
    }
}
