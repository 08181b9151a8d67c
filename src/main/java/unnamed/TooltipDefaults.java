package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Stands in for material3's TooltipDefaults.rememberTooltipPositionProvider(positioning, spacing), shortened
 * by R8 to (2, 384, composer): 384 is its changed int (the TooltipDefaults receiver static, after two
 * parameters), 2 its default mask (the spacing at its default); the positioning, the same at every call,
 * was folded away and is not in the code. Below (the bar is at the top of the screen) is a decision
 * (thin; the library's name is mangled, so it goes through TopBarTooltips.positionProvider).
 */
public final class TooltipDefaults {
    private TooltipDefaults() {
    }

    public static PopupPositionProvider positionProvider(int defaults, int changed, Composer composer) {
        // The incoming ints are not passed on: TopBarTooltips takes no parameters they could
        // describe, so it gets 0 as changed.
        return TopBarTooltips.positionProvider(composer, 0);
    }
}
