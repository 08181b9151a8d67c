package unnamed;

import android.os.Parcelable;

/**
 * Kind 0 captures a FlagController and any other kind a PermissionViewModel. flag carries the
 * Boolean argument into invokeSuspend.
 */
public final class BooleanSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;

    public BooleanSuspendLambda(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }


    public boolean flag;
    public final Object captured;

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (kind) {
            default: {
                // Every non-zero kind is recreated as kind 1.
                final BooleanSuspendLambda lambda = new BooleanSuspendLambda((PermissionViewModel) captured, continuation, 1);
                lambda.flag = (Boolean)o;
                return lambda;
            }
            case 0: {
                final BooleanSuspendLambda lambda2 = new BooleanSuspendLambda((FlagController) this.captured, continuation, 0);
                lambda2.flag = (Boolean)o;
                return lambda2;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Boolean value = (Boolean)o;
        value.booleanValue();
        final Continuation continuation = (Continuation)o2;
        switch (kind) {
            default: {
                ((BooleanSuspendLambda) this.create(value, continuation)).invokeSuspend(Unit.instance);
                return Unit.instance;
            }
            case 0: {
                ((BooleanSuspendLambda) this.create(value, continuation)).invokeSuspend(Unit.instance);
                return Unit.instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (kind) {
            default: {
                final boolean flag = this.flag;
                LongUtils.throwOnFailure(o);
                final SavedStateStore savedStateHandle = ((PermissionViewModel) this.captured).savedStateHandle;
                savedStateHandle.getClass();
                // The "dq2" entry is updated only if present; a missing entry leaves saved state
                // untouched.
                final Parcelable a = (Parcelable)savedStateHandle.handle.get("dq2");
                if (a != null) {
                    final PermissionData dq2 = (PermissionData)a;
                    final Boolean value = flag;
                    // Written back as a copy of dq2 carrying the new flag value.
                    savedStateHandle.set("dq2", PermissionData.copy(dq2, null, null, null, value, null, 23));
                }
                return Unit.instance;
            }
            case 0: {
                LongUtils.throwOnFailure(o);
                // Resets only when the flag is false; true does nothing.
                if (!this.flag) {
                    ((FlagController) this.captured).reset();
                }
                return Unit.instance;
            }
        }
    }
}
