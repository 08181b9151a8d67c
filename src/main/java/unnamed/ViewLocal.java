package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands in for Compose UI's LocalDensity. */
public final class ViewLocal {
    /**
     * These fields hold the library's own keys, read once at class load, so values provided
     * through them reach library readers too.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();

    private ViewLocal() {
    }

    /** LocalUriHandler: the background page's list hands it on as its uriOpener (ContextLambda case 1). */
    public static final CompositionLocal LOCAL_SERVICE = CompositionLocalsKt.getLocalUriHandler();
    /**
     * This is LocalContext: the Android Context that the composition runs in.
     */
    public static final CompositionLocal context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
