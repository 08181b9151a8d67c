/*
 * Exposes material3 tooltip support under other names by forwarding to TooltipUtils. rememberFlag
 * returns a TooltipState, and button draws a tooltip box driven by a state like it. The state from
 * rememberFlag is the one button takes.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

/** Stands in for material3's rememberTooltipState and TooltipBox under NotificationsActionContent's names (thin; see TooltipUtils). */
public final class ButtonComponents {
    /**
     * Static forwarders only; the private constructor keeps the class from being instantiated.
     */
    private ButtonComponents() {
    }

    public static TooltipState rememberFlag(Composer composer) {
        return TooltipUtils.rememberState(composer);
    }

    public static void button(PopupPositionProvider positionProvider, Object tooltip, TooltipState state, Modifier modifier,
            boolean focusable, Object content, Composer composer, int changed, int defaults) {
        TooltipUtils.tooltipBox(positionProvider, tooltip, state, modifier, focusable, content, composer, changed, defaults);
    }
}
