/*
 * Suspend lambda taking a coroutine scope that applies a SettingsApplier's common settings unless
 * shouldCancel is set. Both variants run identical logic; variant only tags which copy create
 * builds. invoke makes a fresh copy bound to the given continuation through create, runs
 * invokeSuspend on it with Unit, and returns Unit.
 */
package unnamed;

public final class ScopeCancelSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final int variant;
    public final boolean shouldCancel;
    public final SettingsApplier controller;

    public ScopeCancelSuspendLambda(boolean z, SettingsApplier mainBarController, Continuation continuation, int i) {
        // Arity 2 matches invoke's scope-and-continuation pair.
        super(2, continuation);
        this.variant = i;
        this.shouldCancel = z;
        this.controller = mainBarController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SettingsApplier mainBarController = this.controller;
                return new ScopeCancelSuspendLambda(this.shouldCancel, mainBarController, continuation, 0);
            default:
                SettingsApplier mainBarController2 = this.controller;
                return new ScopeCancelSuspendLambda(this.shouldCancel, mainBarController2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The scope is passed only to create, which does not read it; the new copy does
                // the work.
                ScopeCancelSuspendLambda scopeCancelSuspendLambda = (ScopeCancelSuspendLambda) create(coroutineScope, continuation);
                scopeCancelSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ScopeCancelSuspendLambda scopeCancelSuspendLambda2 = (ScopeCancelSuspendLambda) create(coroutineScope, continuation);
                scopeCancelSuspendLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SettingsApplier controller = this.controller;
        boolean zBooleanValue = this.shouldCancel;
        switch (i) {
            case 0:
                // Passes the incoming result through throwOnFailure before any settings are
                // applied.
                LongUtils.throwOnFailure(obj);
                // A true shouldCancel skips the call, and the lambda still completes with Unit.
                if (!zBooleanValue) {
                    SettingsApplier.applyCommonSettings(controller);
                }
                break;
            default:
                LongUtils.throwOnFailure(obj);
                if (!zBooleanValue) {
                    SettingsApplier.applyCommonSettings(controller);
                }
                break;
        }
        return unit;
    }
}
