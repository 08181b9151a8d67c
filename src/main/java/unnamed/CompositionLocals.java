package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose UI's composition locals read under this name (thin): layoutDirection is
 * LocalLayoutDirection; actionHandler, handed to the onboarding's permission items, is taken as
 * LocalContext (Spec.: the items start the system pages through it).
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * An alias; both names read the same local.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = layoutDirection;
    /**
     * The name aside, this yields the Android Context, which the items use to start system pages.
     */
    public static final ProvidableCompositionLocal<Context> actionHandler = AndroidCompositionLocals_androidKt.getLocalContext();
}
