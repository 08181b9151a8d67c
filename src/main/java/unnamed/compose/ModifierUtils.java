package unnamed.compose;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Stands in for foundation's Modifier.indication(interactionSource, indication), whose decompiled copy is
 * unnamed/ModifierUtils.java (left out; its applyOptionalModifier), for ActionBarContent (thin).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier applyOptionalModifier(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        // The indication is always added to modifier. The interaction source feeds it press, hover
        // and focus events.
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
