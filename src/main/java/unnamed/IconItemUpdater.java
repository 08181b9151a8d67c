/*
 * Keeps the arguments of one IconSettingsItem call so that Compose can run that call again on its
 * own. Each invoke hands the composer back to SettingsComposables.IconSettingsItem with the same
 * icon, title, click action, modifier and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsComposables.IconSettingsItem (absent from the tree). */
public final class IconItemUpdater implements Function2 {
    private final Painter icon;
    private final String title;
    private final ClickAction onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public IconItemUpdater(Painter icon, String title, ClickAction onClick, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the changed flags is set before updateChangedFlags so the item is recomposed
        // again instead of skipped. IconSettingsItem takes its flags and composer ahead of the
        // stored values.
        SettingsComposables.IconSettingsItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, onClick, modifier, icon, title);
        return Unit.INSTANCE;
    }
}
