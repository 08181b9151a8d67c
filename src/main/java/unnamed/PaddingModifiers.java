package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Stands in for compose-foundation's size modifiers under this name (thin): horizontalArrangement is
 * taken as fillMaxWidth, paddingVerticalUnbounded (a spacer's modifier) as height, in dp.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static final Modifier horizontalArrangement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    public static Modifier paddingVerticalUnbounded(Modifier modifier, float height) {
        return unnamed.compose.PaddingHelper.height(modifier, height);
    }
}
