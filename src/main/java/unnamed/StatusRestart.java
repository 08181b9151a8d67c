/*
 * Replays the background status section with its captured status and modifier when its recompose
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BackgroundActivityStatusKt.BackgroundStatusSection (absent from the tree). */
public final class StatusRestart implements Function2 {
    private final int changed;
    private final Timestamp status;
    private final Modifier modifier;

    public StatusRestart(int changed, int kind, Timestamp status, Modifier modifier) {
        this.changed = changed;
        this.status = status;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the stored flags are used, and the force argument is ignored. ORing in 1 makes the
        // section recompose rather than skip.
        BackgroundActivityStatusKt.BackgroundStatusSection(status, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
