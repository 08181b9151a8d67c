/*
 * Holds the arguments of one call to SettingsComposables.ThemeSettingsSection so that the composer
 * can rerun that call when the section's scope is invalidated; invoke replays the same arguments
 * with the first call's change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsComposables.ThemeSettingsSection (absent from the tree; kind 7). */
public final class ComposeLambdas implements Function2 {
    private final LongClickAction onThemeModeChange;
    private final Modifier modifier;
    private final ColorPayload themeMode;
    private final int changed;

    public ComposeLambdas(LongClickAction onThemeModeChange, Modifier modifier, ColorPayload themeMode, int changed, int kind) {
        this.onThemeModeChange = onThemeModeChange;
        this.modifier = modifier;
        this.themeMode = themeMode;
        // Keeps the change flags of the first call; the kind argument is not stored.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest change bit, which Compose reads as a forced recomposition,
        // and updateChangedFlags adjusts the stored flags for a restart.
        SettingsComposables.ThemeSettingsSection(onThemeModeChange, modifier, themeMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
