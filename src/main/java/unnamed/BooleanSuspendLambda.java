/*
 * A two-argument suspend lambda taking a Boolean, with two behaviours chosen by kind. Kind 0
 * dismisses a captured tooltip state when the Boolean is false. Any other kind writes the Boolean
 * into the PermissionData stored under "dq2" in a view model's saved state handle. create builds a
 * fresh copy that holds the argument in flag, invoke calls create and then invokeSuspend right
 * away, and invokeSuspend reads flag after rethrowing a failed resume result.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.material3.TooltipState;
import androidx.lifecycle.SavedStateHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 means the tooltip path, any other
     * value the permission view model path.
     */
    public final int kind;

    public BooleanSuspendLambda(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }


    /**
     * The Boolean argument copied in by create and read only by invokeSuspend.
     */
    public boolean flag;
    public final Object captured;

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (kind) {
            default: {
                // captured is cast to the type the kind expects, so a mismatched object fails here
                // with ClassCastException.
                final BooleanSuspendLambda lambda = new BooleanSuspendLambda((PermissionViewModel) captured, continuation, 1);
                lambda.flag = (Boolean)o;
                return lambda;
            }
            case 0: {
                final BooleanSuspendLambda lambda2 = new BooleanSuspendLambda((TooltipState) this.captured, continuation, 0);
                lambda2.flag = (Boolean)o;
                return lambda2;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Boolean value = (Boolean)o;
        // Unboxing makes a null first argument fail with NullPointerException before any work
        // starts.
        value.booleanValue();
        final Continuation continuation = (Continuation)o2;
        // Both branches run a fresh copy that holds the argument at once, drop its result and
        // return Unit.
        switch (kind) {
            default: {
                ((BooleanSuspendLambda) this.create(value, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((BooleanSuspendLambda) this.create(value, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (kind) {
            default: {
                final boolean flag = this.flag;
                ResultKt.throwOnFailure(o);
                final SavedStateHandle savedStateHandle = ((PermissionViewModel) this.captured).savedStateHandle;
                savedStateHandle.getClass();
                // When nothing is stored under "dq2", the update is skipped without error.
                final Parcelable a = (Parcelable)savedStateHandle.get("dq2");
                if (a != null) {
                    final PermissionData dq2 = (PermissionData)a;
                    final Boolean value = flag;
                    // Replaces the stored entry with a copy built from it and the new flag.
                    savedStateHandle.set("dq2", PermissionData.copy(dq2, null, null, null, value, null, 23));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                // Only false dismisses; true leaves the tooltip as it is.
                if (!this.flag) {
                    ((TooltipState) this.captured).dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
