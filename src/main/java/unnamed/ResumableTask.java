/*
 * Runnable base for resuming a dispatched continuation. run installs the continuation's context,
 * takes the result from takeState, and resumes with success, failure or cancellation. Subclasses
 * supply the delegate and the state and may change how exceptions and success values are read out.
 * mode decides whether an inactive parent turns the result into a cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ResumableTask extends ScheduledTask
{
    public int mode;
    
    public ResumableTask(final int mode) {
        super(0L, false);
        this.mode = mode;
    }
    
    public void onCancelled(final CancellationException e) {
    }
    
    public abstract ContinuationHandle getDelegate();
    
    /**
     * Only a FailedResult yields a cause; any other state, including null, counts as success.
     */
    public Throwable extractException(final Object o) {
        final FailedResult failedResult = (FailedResult)((o instanceof FailedResult) ? o : null);
        Throwable a;
        if (failedResult != null) {
            a = failedResult.cause;
        }
        else {
            a = null;
        }
        return a;
    }
    
    public Object getSuccessValue(final Object o) {
        return o;
    }
    
    public final void handleFatalException(final Throwable t) {
        // Wraps t in InternalFailure and hands it to ErrorDispatch.handleException with the
        // delegate's context instead of rethrowing.
        ErrorDispatch.handleException(this.getDelegate().getContext(), new InternalFailure("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", t));
    }
    
    public abstract Object takeState();
    
    @Override
    public final void run() {
        try {
            // keeps the catch of the checked DispatchFailure below legal
            if (false) {
                throw (DispatchFailure) null;
            }
            final DispatchedWrapper dispatched = (DispatchedWrapper)this.getDelegate();
            final ContinuationHandle k = dispatched.continuation;
            final Object m = dispatched.countOrElement;
            final TaskContext context = k.getContext();
            // Only a state other than NO_ELEMENTS leads to updateUndispatched, and the finally
            // block restores the context unless the marker reports it should not clear.
            final Object contextState = ThrowingUtils.updateContext(context, m);
            final Sentinel noElements = ThrowingUtils.NO_ELEMENTS;
            UndispatchedMarker undispatched = null;
            if (contextState != noElements) {
                undispatched = CoroutineLauncher.updateUndispatched(k, context, contextState);
            }
            try {
                final TaskContext context2 = k.getContext();
                final Object take = this.takeState();
                final Throwable exception = this.extractException(take);
                CoroutineParent coroutineParent = null;
                if (exception == null) {
                    final int mode = this.mode;
                    // Cancellation is checked only for modes 1 and 2 and only when the state holds
                    // no exception, so a failure is never replaced by a cancellation.
                    if (mode == 1 || mode == 2) {
                        coroutineParent = (CoroutineParent)context2.get(ContinuationInterceptorKey.KEY);
                    }
                }
                if (coroutineParent != null && !coroutineParent.isActive()) {
                    final CancellationException cancellation = coroutineParent.getCancellationException();
                    this.onCancelled(cancellation);
                    // A parent that is no longer active wins over the taken state: onCancelled
                    // runs, and the continuation resumes with the parent's cancellation exception.
                    k.resumeWith(LongUtils.createFailure(cancellation));
                }
                else if (exception != null) {
                    k.resumeWith(new FailureWrapper(exception));
                }
                else {
                    k.resumeWith(this.getSuccessValue(take));
                }
            }
            finally {
                if (undispatched == null || undispatched.clearContext()) {
                    ThrowingUtils.restoreContext(context, contextState);
                }
            }
        }
        catch (final DispatchFailure failure) {
            ErrorDispatch.handleException(this.getDelegate().getContext(), failure.getCause());
        }
        catch (final Throwable t2) {
            this.handleFatalException(t2);
        }
    }
}
