/*
 * Continuation used with SettingsRepository2.clearAll. Resuming it stores the result, sets the
 * sign bit of label and calls clearAll again, passing this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation4
extends CoroutineContinuation {
    public Object result;
    public int label;
    public final SettingsRepository2 repository;

    public SuspendContinuation4(SettingsRepository2 settingsRepository2, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.repository = settingsRepository2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return this.repository.clearAll(this);
    }
}
