/*
 * Suspendable two-argument block that runs one of four flag updates, chosen by kind, with target
 * and extra holding the objects for that kind. invoke uses create to build a fresh copy bound to
 * the given continuation, then runs invokeSuspend on that copy with Unit. Kind 0 applies either
 * the common or the fallback settings. Kinds 1 and 2 write the flag into one notification or rule
 * row, found by uuid, and then notify listeners. Kind 3 updates a MutableState.
 */
package unnamed;

import java.util.UUID;

public final class FlagUpdateLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0, 1 or 2, or any other value for
     * the MutableState case, which its constructor sets to 3.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean flag;
    /**
     * Holds the FallbackSettingsApplier for kind 0, the SessionStore or RuleStore for kinds 1 and
     * 2, and the MutableState for kind 3.
     */
    public final /* synthetic */ Object target;
    /**
     * Holds the SettingsApplier for kinds 0 and 3, and the row's UUID for kinds 1 and 2.
     */
    public final /* synthetic */ Object extra;

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch calls the constructor that matches its kind, so the copy casts target and
        // extra back to the same types; the default branch uses the kind 3 constructor.
        switch (this.kind) {
            case 0:
                return new FlagUpdateLambda(this.flag, (FallbackSettingsApplier) this.target, (SettingsApplier) this.extra, continuation);
            case 1:
                return new FlagUpdateLambda((SessionStore) this.target, this.flag, (UUID) this.extra, continuation, 1);
            case 2:
                return new FlagUpdateLambda((RuleStore) this.target, this.flag, (UUID) this.extra, continuation, 2);
            default:
                return new FlagUpdateLambda(this.flag, (SettingsApplier) this.extra, (MutableState) this.target, continuation);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        // All four branches behave the same; the casts throw ClassCastException unless the
        // arguments are a CoroutineScope and a Continuation.
        switch (this.kind) {
            case 0:
                return ((FlagUpdateLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlagUpdateLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlagUpdateLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagUpdateLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public FlagUpdateLambda(boolean enabled, FallbackSettingsApplier fallbackApplier, SettingsApplier settingsApplier, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.flag = enabled;
        this.target = fallbackApplier;
        this.extra = settingsApplier;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.flag;
        Object second = this.extra;
        Object first = this.target;
        switch (this.kind) {
            case 0:
                // Rethrows a failure carried by the resumed result before any update runs.
                LongUtils.throwOnFailure(result);
                if (enabled) {
                    SettingsApplier.applyCommonSettings((SettingsApplier) second);
                } else {
                    FallbackSettingsApplier.applyFallbackSettings((FallbackSettingsApplier) first);
                }
                return unit;
            case 1:
                LongUtils.throwOnFailure(result);
                QueryHolder queries = ((SessionStore) first).queries;
                UUID uuid = (UUID) second;
                // getClass() throws NullPointerException for a null uuid, so a null never reaches
                // the statement.
                uuid.getClass();
                // The binder receives the flag and the uuid for the two placeholders; the same
                // numeric identifier is passed to notifyListeners on the next line.
                QueryOutcome outcome = queries.driver.execute(1260036320, "UPDATE notification SET isPinned = ? WHERE uuid = ?", new FlagUuidBinder(enabled, queries, uuid, 0));
                // Listeners are notified only after execute returns, and this kind returns the
                // outcome rather than Unit.
                queries.notifyListeners(1260036320, new CaseDispatchFunction(12));
                return outcome;
            case 2:
                LongUtils.throwOnFailure(result);
                QueryHolder ruleQueries = ((RuleStore) first).queries;
                UUID ruleUuid = (UUID) second;
                ruleUuid.getClass();
                // Same flow as kind 1, but against the rule table and with binder variant 1.
                QueryOutcome ruleOutcome = ruleQueries.driver.execute(-370079408, "UPDATE rule SET isActive = ? WHERE uuid = ?", new FlagUuidBinder(enabled, ruleQueries, ruleUuid, 1));
                ruleQueries.notifyListeners(-370079408, new DispatchFunction(8));
                return ruleOutcome;
            default:
                LongUtils.throwOnFailure(result);
                MutableState mutableState = (MutableState) first;
                if (enabled) {
                    mutableState.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    SettingsApplier.applyCommonSettings((SettingsApplier) second);
                }
                return unit;
        }
    }

    /**
     * Shared by kinds 1 and 2: the caller passes the kind, and create passes it back when making a
     * copy.
     */
    public /* synthetic */ FlagUpdateLambda(Object store, boolean enabled, UUID uuid, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = store;
        this.flag = enabled;
        this.extra = uuid;
    }

    public FlagUpdateLambda(boolean enabled, SettingsApplier settingsApplier, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.flag = enabled;
        this.extra = settingsApplier;
        this.target = mutableState;
    }
}
