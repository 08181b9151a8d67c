/*
 * Replays the status card composable when its recompose scope is invalidated. It passes back the
 * icon, the three texts, the action callback and the modifier captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BackgroundActivityStatusKt.StatusCard (absent from the tree). */
public final class StatusCardRestart implements Function2 {
    private final Painter icon;
    private final String title;
    private final String description;
    private final String action;
    private final ClickAction onAction;
    private final Modifier modifier;
    /**
     * Holds the caller's flags from the first call.
     */
    private final int changed;

    public StatusCardRestart(Painter icon, String title, String description, String action, ClickAction onAction, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.action = action;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives untyped through Function2 and is cast here. The second argument is
        // not read, and ORing 1 into the flags forces the card to recompose rather than skip.
        BackgroundActivityStatusKt.StatusCard(icon, title, description, action, onAction, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
