package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The custom colour's content of SettingsComposables.ColorSettingsSection, shown while the colour source is Custom
 * (absent from the tree, as is the picker it draws): SeedColorPicker for the seed colour.
 */
public final class ColorSectionLambda implements Function3 {
    private final long seedColor;
    private final LongClickAction onSeedColorChange;

    public ColorSectionLambda(long seedColor, LongClickAction onSeedColorChange) {
        this.seedColor = seedColor;
        this.onSeedColorChange = onSeedColorChange;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // A changed value of 0 marks both arguments as uncertain, so the picker compares them
        // itself. The visibility scope and the incoming flags are not used.
        SeedColorPicker.SeedColorPicker(seedColor, onSeedColorChange, composer, 0);
        // Returns Unit to satisfy Function3's return value.
        return Unit.INSTANCE;
    }
}
