/*
 * Couples a caller frame with a coroutine context, reporting both on request and forwarding every
 * resume to that frame; it carries the context and adds no other behavior.
 */
package unnamed;

public final class CallerFrameContinuation implements Continuation, CallerFrame {
    public final FrameContinuation callerFrame;
    public final CoroutineContext context;

    public CallerFrameContinuation(FrameContinuation callerFrame, CoroutineContext context) {
        this.callerFrame = callerFrame;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.callerFrame;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // The result or failure object passes through unchanged; this wrapper keeps no record of
        // it.
        this.callerFrame.resumeWith(obj);
    }
}
