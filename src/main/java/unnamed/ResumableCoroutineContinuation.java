package unnamed;

/**
 * Dispatched task that resumes a wrapped completion.
 */
public class ResumableCoroutineContinuation extends DispatchedTask implements CallerFrame {
	public final Continuation completion;

	public ResumableCoroutineContinuation(Continuation continuation, CoroutineContext coroutineContext) {
		super(coroutineContext, true);
		this.completion = continuation;
	}

	@Override
	public final boolean isResumable() {
		return true;
	}

	@Override
	public final CallerFrame getCallerFrame() {
		Continuation continuation = this.completion;
		if (continuation instanceof CallerFrame) {
			return (CallerFrame) continuation;
		}
		return null;
	}

	public void onCancellation() {
	}

	@Override
	public void resumeCancellableWith(Object obj) {
		// Resumes through the intercepted continuation, so dispatch and cancellation apply.
		ThrowingUtils.resumeCancellable(StateUtils.intercepted(this.completion), ThrowingUtils.toResult(obj));
	}

	@Override
	public void resumeUndispatched(Object obj) {
		// Resumes the completion directly on the current thread with no dispatch.
		this.completion.resumeWith(ThrowingUtils.toResult(obj));
	}
}
