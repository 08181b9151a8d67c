/*
 * Exposes foundation-layout's fillMaxWidth as a static Java call taking the receiver modifier and
 * the fraction.
 */
package unnamed.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Holder: foundation-layout's Modifier.fillMaxWidth(fraction). */
public final class LayoutHelpers {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
