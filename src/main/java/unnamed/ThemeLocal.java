/*
 * Exposes material3's LocalColorScheme under several static names that all hold the one object in
 * LOCAL, so reading any of them during composition gives the current ColorScheme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for material3's LocalColorScheme under the names the screens read it by (thin). */
public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();
    /**
     * These raw-typed aliases are the same instance as LOCAL, so a value provided through any one
     * of them is read through all of them.
     */
    public static final ProvidableCompositionLocal colorScheme = LOCAL;
    public static final ProvidableCompositionLocal LocalTheme = LOCAL;
    public static final ProvidableCompositionLocal localColorScheme = LOCAL;
    public static final ProvidableCompositionLocal colors = LOCAL;
    public static final ProvidableCompositionLocal local = LOCAL;
    public static final ProvidableCompositionLocal THEME_LOCAL = LOCAL;
}
