/*
 * Serves two roles, picked by kind. Kind 1 replays the grouping setting composable with its
 * captured arguments on recomposition. Kind 0 draws the grouping dialog's content from the switch
 * value and its change callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Absent from the tree; NotificationGroupingSetting builds it twice: with the dialog's state, the dialog's content
 * (SwitchHelper.GroupingDialogContent); with kind 1, its own restart lambda.
 */
public final class SwitchContent implements Function2 {
    private final boolean grouped;
    private final LongClickAction onGroupedChange;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public SwitchContent(boolean grouped, LongClickAction onGroupedChange, MutableState dialogState) {
        this.grouped = grouped;
        this.onGroupedChange = onGroupedChange;
        // The dialog form keeps no modifier or flags and takes kind 0, so invoke always goes to
        // the dialog branch.
        this.modifier = null;
        this.changed = 0;
        this.kind = 0;
    }

    public SwitchContent(boolean grouped, LongClickAction onGroupedChange, Modifier modifier, int changed, int kind) {
        this.grouped = grouped;
        this.onGroupedChange = onGroupedChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (kind == 1) {
            SettingsComposables.NotificationGroupingSetting(grouped, onGroupedChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute((((Integer) changedObject) & 3) != 2, ((Integer) changedObject) & 1)) {
            SwitchHelper.GroupingDialogContent(grouped, onGroupedChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
