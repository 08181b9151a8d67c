/*
 * Continuation for a suspended ConfigFieldReader.emit call. On resume it stores the result, sets
 * the sign bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends CoroutineContinuation {
	public Object result;
	public int label;
	public final ConfigFieldReader owner;

	public SuspendingInvokeContinuation(ConfigFieldReader configFieldReader, Continuation continuation) {
		super(continuation);
		this.owner = configFieldReader;
	}

	@Override // unnamed.CoroutineContinuation
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Integer.MIN_VALUE is OR-ed in, so the sign bit is set while any lower bits of label are
		// kept.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
