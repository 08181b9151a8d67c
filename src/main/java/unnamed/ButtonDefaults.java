package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;

/** Stands in for material3's TooltipDefaults.rememberTooltipPositionProvider under NotificationsActionContent's name (thin; see TooltipDefaults). */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /**
     * Arguments arrive as defaults, changed, composer and are forwarded in that same order.
     */
    public static PopupPositionProvider colors(int defaults, int changed, Composer composer) {
        return TooltipDefaults.positionProvider(defaults, changed, composer);
    }
}
