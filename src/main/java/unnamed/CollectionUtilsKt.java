package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Stands in for the Compose calls of PaywallContent's column: its inset padding (taken as
 * navigationBarsPadding: the column is the paywall's bottom bar), Arrangement.Top and the modifier
 * materialisation of the inlined Layout.
 */
public final class CollectionUtilsKt {
    /**
     * Top stacks children from the top with no spacing between them.
     */
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    private CollectionUtilsKt() {
    }

    public static Modifier insetsPadding(Modifier modifier) {
        // Pads by the navigation bar's insets; the padding is zero where no bar is shown.
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Must be called during composition, with the composer of the node being built.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Start places children at the leading edge, which is on the right in right-to-left layouts.
     */
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
}
