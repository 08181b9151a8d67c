/*
 * Replays a call to MiscHelpers.itemSheet when its recompose scope restarts. The captured list,
 * rule, callbacks, modifier and flags are passed back on each invoke with the composer supplied.
 */
package unnamed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.NotificationRule;

/** Restart of MiscHelpers.itemSheet (no file holds it). */
public final class SheetRestartLambda implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final NotificationRule rule;
    private final Function0 onDismiss;
    private final Function4 onSave;
    private final Modifier modifier;
    /**
     * The caller's changed flags, reused on each restart.
     */
    private final int changed;

    public SheetRestartLambda(List items, NotificationRule rule, Function0 onDismiss, Function4 onSave, Modifier modifier, int changed) {
        this.items = items;
        this.rule = rule;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit forces the rerun instead of letting unchanged arguments skip it, and
        // the Integer argument is not needed.
        MiscHelpers.itemSheet(items, rule, onDismiss, onSave, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
