/*
 * Passes each failure it receives straight to the stored callback, and reports through
 * handlesErrors that it does not handle errors itself.
 */
package unnamed;

public final class ErrorCallbackHandler extends ErrorReporter {
    public final SuspendFunction callback;

    public ErrorCallbackHandler(SuspendFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean handlesErrors() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.invoke(th);
    }
}
