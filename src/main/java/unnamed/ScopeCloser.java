/*
 * CoroutineScope over one fixed context. close cancels the element stored there under
 * ContinuationInterceptorKey.KEY, if present, and does nothing otherwise.
 */
package unnamed;

public final class ScopeCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ScopeCloser(CoroutineContext coroutineContext) {
        // A null context throws NullPointerException here, at construction.
        coroutineContext.getClass();
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        CoroutineParent coroutineParent = (CoroutineParent) this.context.get(ContinuationInterceptorKey.KEY);
        if (coroutineParent != null) {
            coroutineParent.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
