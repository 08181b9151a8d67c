/*
 * An error reporter that is never reportable and, when handed any throwable, cancels the held job
 * instead of recording the error.
 */
package unnamed;

public final class CallbackCanceller extends ErrorReporter {
    public final Job callback;

    public CallbackCanceller(final Job callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isReportable() {
        return false;
    }

    @Override
    public final void report(final Throwable t) {
        this.callback.cancel();
    }
}
