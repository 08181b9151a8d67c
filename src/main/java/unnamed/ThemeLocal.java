package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for material3's composition locals that the screens read. */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();

    private ThemeLocal() {
    }
}
