/*
 * Restarts a settings page composable when Compose re-runs its recompose scope. The constructor
 * keeps the mask, page index, click action and modifier of the first call, and invoke passes them,
 * with the composer it receives, to the page that index picks; the force argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SettingsComposables' page rows (absent from the tree): index 0 the about row, 1 rules, 2 app
 * reading, 3 analytics, 4 background activity.
 */
public final class SettingsRowUpdater implements Function2 {
    private final int changed;
    private final int index;
    private final ClickAction onClick;
    private final Modifier modifier;

    public SettingsRowUpdater(int changed, int index, ClickAction onClick, Modifier modifier) {
        this.changed = changed;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerObject, Object force) {
        Composer composer = (Composer) composerObject;
        // ORing in 1 sets the force bit, so the restarted page recomposes rather than skipping,
        // and updateChangedFlags then adapts the stored mask for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (index) {
            case 0:
                SettingsComposables.AboutScreen(flags, composer, onClick, modifier);
                break;
            case 1:
                SettingsComposables.RulesScreen(flags, composer, onClick, modifier);
                break;
            case 2:
                SettingsComposables.AppReadingSettingsScreen(flags, composer, onClick, modifier);
                break;
            case 3:
                SettingsComposables.AnalyticsScreen(flags, composer, onClick, modifier);
                break;
            // Any index other than 0 to 3, negative ones included, draws the background activity
            // page.
            default:
                SettingsComposables.BackgroundActivityScreen(flags, composer, onClick, modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
