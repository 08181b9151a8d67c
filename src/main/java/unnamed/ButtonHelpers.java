package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's TextButton called with R8's shortened list under this name (thin; the
 * high-volume card's buttons, whose texts are drawn in the primary colour): restores the full call;
 * the removed parameters (border, contentPadding, interactionSource: bits 6-8) stay at their defaults.
 */
public final class ButtonHelpers {
    /**
     * Bits 6, 7 and 8 give 64 + 128 + 256 = 448: border, contentPadding and interactionSource.
     */
    private static final int REMOVED = 1 << 6 | 1 << 7 | 1 << 8;

    private ButtonHelpers() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, Composer composer, int changed, int defaults) {
        // The three nulls are not used, because REMOVED is OR-ed into defaults and TextButton
        // applies its own defaults for those slots.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, (Function3) content, composer, changed,
                defaults | REMOVED);
    }
}
