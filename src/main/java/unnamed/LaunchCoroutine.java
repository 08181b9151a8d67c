/*
 * Coroutine whose body is built from a suspending function at construction but only starts running
 * when onStart is called. A failure during startup is unwrapped from WrappedException, reported
 * through resumeWith as a ResultFailure, and then rethrown to the caller of onStart.
 */
package unnamed;

public final class LaunchCoroutine extends ResumeCallback {
    public final Continuation completion;

    public LaunchCoroutine(CoroutineContext coroutineContext, SuspendFunction2 suspendFunction2) {
        super(coroutineContext, false);
        // The coroutine object itself serves as both the receiver and the completion of the
        // created body.
        completion = StateUtils.createCoroutine(this, this, suspendFunction2);
    }

    @Override
    public final void onStart() {
        Continuation completion = this.completion;
        try {
            ThrowingUtils.startCoroutine(StateUtils.intercepted(completion), Unit.INSTANCE);
        } catch (Throwable throwable) {
            Throwable throwable1 = throwable;
            // Unwrapping means resumeWith and the caller both see the underlying cause rather than
            // the wrapper.
            if (throwable1 instanceof WrappedException) {
                throwable1 = ((WrappedException) throwable1).getCause();
            }
            resumeWith(new ResultFailure(throwable1));
            throw sneakyThrow(throwable1);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
