package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** Stands in for material3's LocalTypography under this name (thin; the settings rows read text styles from it). */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    /**
     * current and local refer to this same object, so all three names give the same typography.
     */
    public static final CompositionLocal LOCAL = TypographyKt.getLocalTypography();
    public static final CompositionLocal current = LOCAL;
    public static final CompositionLocal local = LOCAL;
}
