package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands in for Compose UI's Android composition locals under this name (thin). */
public final class AndroidLocals {
    /**
     * Only statics here, so no instance is made.
     */
    private AndroidLocals() {
    }

    /**
     * Read inside composition (LocalContext.current) to get the Context of the hosting view.
     */
    public static final CompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
}
