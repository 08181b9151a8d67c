/*
 * Suspend lambda that edits a preferences store. Given a MutablePreferences, it writes the
 * captured flag under one of two SettingsRepository2 keys, chosen by kind. invoke calls create to
 * get a fresh job bound to that preferences object, then runs its invokeSuspend at once. The body
 * has no suspension point, so the write is done before Unit is returned.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SettingsRepository2 state;
    /**
     * Boolean written into the preferences on every run.
     */
    public final boolean flag;

    /**
     * Preferences object the job acts on; create sets it before invokeSuspend reads it.
     */
    public Object value;

    public CollectorJob(SettingsRepository2 state, boolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A new job is built per call so that value, the preferences object, belongs to
                // one run only; kind, state and flag are copied over.
                CollectorJob job = new CollectorJob(this.state, this.flag, continuation, 0);
                job.value = obj;
                return job;
            }
            default:
                CollectorJob job = new CollectorJob(this.state, this.flag, continuation, 1);
                job.value = obj;
                return job;
        }
    }

    @Override
    public final Object invoke(Object preferencesObj, Object continuationObj) {
        Unit unit = Unit.INSTANCE;
        MutablePreferences preferences = (MutablePreferences) preferencesObj;
        Continuation continuation = (Continuation) continuationObj;
        switch (this.kind) {
            case 0: {
                CollectorJob job = (CollectorJob) this.create(preferences, continuation);
                job.invokeSuspend(unit);
                return unit;
            }
            default:
                CollectorJob job = (CollectorJob) this.create(preferences, continuation);
                job.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        MutablePreferences preferences = (MutablePreferences) this.value;
        switch (kind) {
            case 0: {
                // Rethrows if the job is resumed with a failed result, before anything is written.
                ResultKt.throwOnFailure(result);
                // Kind 0 stores the flag under alwaysPinnedKey; any other kind uses
                // disableAppReadingKey.
                preferences.set(state.alwaysPinnedKey, flag);
                return unit;
            }
            default:
                ResultKt.throwOnFailure(result);
                preferences.set(state.disableAppReadingKey, flag);
                return unit;
        }
    }
}
