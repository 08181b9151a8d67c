package unnamed;

import androidx.compose.runtime.Composer;
import dev.telmelor.pinnit2.R;
import unnamed.compose.TextComposable;

/**
 * The home's members of DispatchingLambda2, cases 8 to 11 (the titles and texts of the clear-all and
 * delete-all confirmations), moved here from unnamed/DispatchingLambda2.java, which stays out with its
 * other cases (README). Mended as COMPOSE.md says: the composer type; the skip branch's
 * endRestartGroup is skipToGroupEnd; Text through the build's TextComposable, stringResource through
 * ComposeNodeHelper.
 */
public final class DispatchingLambda2 implements TwoArgFunction {
    public final int caseIndex;

    public DispatchingLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        switch (i) {
            case 8:
                {
                    Composer composer6 = (Composer) first;
                    int changed = (Integer) second;
                    if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComposable.text(ComposeNodeHelper.stringResource(R.string.clear_all_confirmation_title, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    Composer composer7 = (Composer) first;
                    int changed = (Integer) second;
                    if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComposable.text(ComposeNodeHelper.stringResource(R.string.clear_all_confirmation_desc, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    Composer composer8 = (Composer) first;
                    int changed = (Integer) second;
                    if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComposable.text(ComposeNodeHelper.stringResource(R.string.delete_all_confirmation_title, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer9 = (Composer) first;
                    int changed = (Integer) second;
                    if (composer9.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComposable.text(ComposeNodeHelper.stringResource(R.string.delete_all_confirmation_desc, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
