/*
 * Continuation for SettingsRepository2.writePayload. When resumed, it stores the delivered value
 * in result and calls writePayload again with a null argument and itself, so the method can
 * continue from the state kept in label.
 */
package unnamed;

public final class ResumeContinuation extends CoroutineContinuation {
    public int label;
    public final SettingsRepository2 repository;

    public Object result;

    public ResumeContinuation(SettingsRepository2 settingsRepository2, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = settingsRepository2;
    }

    @Override // unnamed.CoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.writePayload(null, this);
    }
}
