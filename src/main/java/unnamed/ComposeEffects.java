package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for foundation's Box(modifier) and the Box measure policy of its inlined Layout under this name (thin). */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        // The caller's change flags go to Box unchanged.
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // May hand back a shared cached policy, so callers must not rely on getting a fresh
        // instance.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
