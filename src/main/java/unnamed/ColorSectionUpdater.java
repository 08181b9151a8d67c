/*
 * Redraws SettingsComposables.ColorSettingsSection when Compose restarts that section, using the
 * arguments captured at construction and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsComposables.ColorSettingsSection (absent from the tree). */
public final class ColorSectionUpdater implements Function2 {
    /**
     * These fields hold the arguments of the first call, so a restart draws the section with the
     * same seed colour, callbacks, modifier and colour source.
     */
    private final long seedColor;
    private final LongClickAction onColorSourceChange;
    private final LongClickAction onSeedColorChange;
    private final Modifier modifier;
    private final ModeSetting colorSource;
    private final int changed;

    public ColorSectionUpdater(long seedColor, LongClickAction onColorSourceChange, LongClickAction onSeedColorChange, Modifier modifier, ModeSetting colorSource, int changed) {
        this.seedColor = seedColor;
        this.onColorSourceChange = onColorSourceChange;
        this.onSeedColorChange = onSeedColorChange;
        this.modifier = modifier;
        this.colorSource = colorSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit so the section recomposes instead of skipping, and
        // updateChangedFlags adapts the stored flags for this new pass. The force argument is not
        // read.
        SettingsComposables.ColorSettingsSection(seedColor, onColorSourceChange, onSeedColorChange, modifier, colorSource, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
