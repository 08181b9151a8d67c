package unnamed;

import dev.telmelor.pinnit2.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/*
 * Cases 3 and 4 of ComposableContentLambdas, the restore-failed dialog's button labels, moved here
 * from unnamed/ComposableContentLambdas.java, which stays out with its other cases (README). Mended
 * as COMPOSE.md says: the R8 names of the composer and its members, RowScope and Unit; Text (d64.b,
 * R8's shortened list) and stringResource (tx3.l) are holders under their R8 names.
 */

/**
 * One class serves several composable bodies, selected by the index passed to the constructor.
 */
public final class ComposableContentLambdas implements ya1 {
    /**
     * Only 3 selects the first branch. Any other value, not just 4, falls to the default branch
     * and shows the cancel label.
     */
    public final int index;

    public ComposableContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        boolean defaultValue = false;
        switch (index) {
            case 3:
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // getClass() throws NullPointerException for a null scope before anything is
                    // emitted.
                    scope.getClass();
                    // The test is true when bit 0 is set or bit 4 is clear. For example, changed
                    // 16 gives false, while 0 or 17 give true.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Only the label resource differs from case 4's call. Every other
                        // argument, including 262142, is the same fixed value in both.
                        d64.b(tx3.l(R.string.restore_purchase_failed_contact_support, composerImpl), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        // The label emitted in an earlier pass is left as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default: // case 4
                {
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultValue;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        d64.b(tx3.l(R.string.cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
