package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** Stands in for material3's LocalColorScheme under this name (thin). */
public final class ThemeLocalKt {
    private ThemeLocalKt() {
    }

    /**
     * Typed only as CompositionLocal, so callers can read it but not provide it.
     */
    public static final CompositionLocal LocalTheme = ColorSchemeKt.getLocalColorScheme();
}
