package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The app member of ComposeLambda4 that the settings page needs, its default case (kind 8 in the settings list,
 * ContentComposable's ContentHolder: the theme section's item), moved here from unnamed/ComposeLambda4.java, which
 * stays out with its other cases (README). Mended as COMPOSE.md says: the item scope and composer types.
 */
public final class ComposeLambda4 implements SuspendBlock {
    public final int variant;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ComposeLambda4(int i, Object obj, Object obj2) {
        this.variant = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.capturedSecond;
        Object obj5 = this.capturedFirst;
        // The default case; the other cases stay in unnamed/ComposeLambda4.java.
        switch (this.variant) {
            default: {
                LongClickAction longClickAction3 = (LongClickAction) obj5;
                ColorPayload colorPayload = (ColorPayload) obj4;
                LazyItemScope itemReceiver = (LazyItemScope) obj;
                Composer uiComposer = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                itemReceiver.getClass();
                boolean changed = (intValue4 & 17) != 16;
                Composer composer9 = uiComposer;
                if (composer9.shouldExecute(changed, intValue4 & 1)) {
                    // This variant passes the two captured values straight through to the theme
                    // settings section, in that order.
                    SettingsComposables.ThemeSettingsSection(longClickAction3, null, colorPayload, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
