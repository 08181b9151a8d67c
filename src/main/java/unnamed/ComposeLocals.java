package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose UI's composition locals that the paywall's shells read under this name (thin). */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    /**
     * The name aside, readers get a LayoutDirection.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> LocalExecutionContext = CompositionLocalsKt.getLocalLayoutDirection();
    /**
     * Readers get the UriHandler that opens links.
     */
    public static final ProvidableCompositionLocal<UriHandler> LocalUriOpener = CompositionLocalsKt.getLocalUriHandler();
}
