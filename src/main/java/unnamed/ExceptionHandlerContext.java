/*
 * Coroutine-context element that acts as an exception handler, registered under the shared handler
 * key or under a key the caller supplies.
 */
package unnamed;

public final class ExceptionHandlerContext extends AbstractContextElement implements ExceptionHandler {
    // 1 when built from a HandlerSource, 0 when built from a key
    public final int mode;

    /**
     * The source argument is not stored. Only the mode and the fixed handler key come from this
     * constructor.
     */
    public ExceptionHandlerContext(HandlerSource source) {
        super(ContextKeys.HANDLER_KEY);
        mode = 1;
    }

    public ExceptionHandlerContext(ContextKey key) {
        super(key);
        mode = 0;
    }

    private final void handleCancellation(CoroutineContext context, Throwable throwable) {}

    private final void handleFailure(CoroutineContext context, Throwable throwable) {}

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        int mode = this.mode;
    }
}
