package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's rememberTooltipState and TooltipBox under the home top bar's names (thin).
 * TooltipBox is called with R8's shortened list (positionProvider, tooltip, state, modifier, focusable,
 * content): the changed and default ints are the library's for its nine parameters (mask 240 leaves
 * onDismissRequest, focusable, enableUserInput and hasAction at their defaults), passed on unchanged.
 */
public final class TooltipUtils {
    private TooltipUtils() {
    }

    /** rememberTooltipState() with its three defaults. */
    public static TooltipState rememberState(Composer composer) {
        // changed 0 and mask 7 (bits 0 to 2) leave all three parameters at the library's defaults.
        return TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7);
    }

    public static void tooltipBox(PopupPositionProvider positionProvider, Object tooltip, TooltipState state, Modifier modifier,
            boolean focusable, Object content, Composer composer, int changed, int defaults) {
        // A null onDismissRequest, true enableUserInput and false hasAction fill the four slots
        // that are left out. When the defaults mask has a slot's bit set, the library uses its own
        // default there instead.
        TooltipKt.TooltipBox(positionProvider, (Function3) tooltip, state, modifier, null, focusable, true, false,
                (Function2) content, composer, changed, defaults);
    }
}
