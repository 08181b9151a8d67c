/*
 * Keeps the arguments of one SettingsItemList composition and replays them when the runtime
 * invokes the restart with a composer.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BackgroundActivityStatusKt.SettingsItemList (absent from the tree): recomposes it with the same arguments. */
public final class SectionRestart implements Function2 {
    private final StatusViewModel section;
    private final SharedTransitionScope scope;
    private final AnimatedContentScope colors;
    private final ClickAction onClick;
    private final Modifier modifier;
    /**
     * These are the flags the original call got. The restart rebuilds its flags from this value,
     * not from the runtime's second argument.
     */
    private final int changed;

    public SectionRestart(StatusViewModel section, SharedTransitionScope scope, AnimatedContentScope colors, ClickAction onClick, Modifier modifier, int changed, int kind) {
        this.section = section;
        this.scope = scope;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. changed | 1 sets the low bit before updateChangedFlags
        // adjusts the word, so the replayed call gets the same arguments with flags rewritten for
        // a restart.
        BackgroundActivityStatusKt.SettingsItemList(section, scope, colors, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
