package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands in for Compose UI's composition locals under this name (thin). LOCAL_SERVICE is LocalUriHandler: the background page's list hands it on as its uriOpener (ContextLambda case 1). */
public final class ViewLocal {
    private ViewLocal() {
    }

    public static final CompositionLocal LOCAL_SERVICE = CompositionLocalsKt.getLocalUriHandler();
}
