package unnamed.compose;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder: material3's modal bottom sheet, called with R8-shortened lists. rememberState drops
 * skipPartiallyExpanded, which its caller sets (changed 6 marks it static): true. sheet drops
 * tonalElevation and the changed/default ints but one; the zero values it passes (modifier, max
 * width, gestures, content and scrim colors, drag handle, insets, properties) are taken as the
 * library's defaults, the sheet state, shape, container color and content as given.
 */
public final class BottomSheets {
    /** Library parameters left at their defaults: 1, 3, 4, 7, 8, 9, 10, 11, 12. */
    private static final int DEFAULTS = 1 << 1 | 1 << 3 | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12;

    public static SheetState rememberState(int changed, int defaults, Composer composer) {
        // The first argument, true, skips the partially expanded state, so the sheet is either
        // fully open or hidden.
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }

    public static void sheet(Function0 onDismiss, Modifier modifier, SheetState state, float maxWidth, boolean gestures, Shape shape,
            long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 insets,
            ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed) {
        // 0.0f fills the tonal elevation slot. The trailing 0 and DEFAULTS are the second changed
        // mask and the defaults mask. Each set bit in DEFAULTS makes the library use its own
        // default instead of the zero passed in that slot, for example bit 1 for the modifier.
        Material3Sheets.ModalBottomSheet(onDismiss, modifier, state, maxWidth, gestures, shape, containerColor, contentColor, 0.0f,
                scrimColor, dragHandle, insets, properties, content, composer, changed, 0, DEFAULTS);
    }
}
