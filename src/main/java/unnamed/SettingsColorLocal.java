package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for material3's LocalShapes (the paywall's purchase button clips to its extra large shape). */
public final class SettingsColorLocal {
    /**
     * Reading it gives the Shapes of the nearest MaterialTheme.
     */
    public static final ProvidableCompositionLocal LOCAL = ShapesKt.getLocalShapes();

    private SettingsColorLocal() {
    }
}
