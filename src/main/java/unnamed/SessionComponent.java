/*
 * Forwards execution to a single SessionState, either directly or inside a store transaction.
 */
package unnamed;

public final class SessionComponent extends BaseComponent {
    public final SessionState session = new SessionState();

    public final void reset() {
        this.session.reset();
    }

    public final void executeInTransaction(StoreHandle handle, ExecutionContext context, RequestOptions options, ResultCallback callback) {
        Transaction transaction = StoreAccess.of(handle).beginTransaction();
        try {
            execute(context, transaction, options, callback);
        } catch (Throwable th) {
            // If execute throws, the transaction is finished with false and the error is rethrown;
            // only a normal return finishes it with true.
            transaction.finish(false);
            throw th;
        }
        transaction.finish(true);
    }

    public final void execute(ExecutionContext context, Transaction transaction, RequestOptions options, ResultListener listener) {
        this.session.execute(context, transaction, options, listener);
    }

    public final boolean isFinished() {
        return this.session.isFinished();
    }

    public final boolean isActive() {
        return !this.session.isFinished();
    }
}
