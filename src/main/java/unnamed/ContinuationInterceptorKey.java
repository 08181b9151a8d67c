package unnamed;

import androidx.compose.ui.Alignment;

/** Stands in for the paywall's shells' list alignment under this name (thin): Alignment.CenterHorizontally (Spec.). */
public final class ContinuationInterceptorKey {
    private ContinuationInterceptorKey() {
    }

    public static final Alignment.Horizontal combiner = Alignment.Companion.getCenterHorizontally();
}
