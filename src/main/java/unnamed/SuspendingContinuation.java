/*
 * Holds the resume state for SessionController.process. invokeSuspend stores the resumed result,
 * flags label, and re-enters process with this same object.
 */
package unnamed;

public final class SuspendingContinuation extends CoroutineContinuation {
    public SessionController savedController;
    public Object result;
    public final SessionController controller;
    public int label;

    public SuspendingContinuation(SessionController sessionController, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.controller = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label intact, so the stored state number
        // survives next to this flag.
        this.label |= Integer.MIN_VALUE;
        return this.controller.process(this);
    }
}
