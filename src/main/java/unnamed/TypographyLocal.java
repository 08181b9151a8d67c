package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** Stands in for material3's LocalTypography under this name (thin). */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    /**
     * Read once at class load, so every reader shares this one CompositionLocal key.
     */
    public static final CompositionLocal typography = TypographyKt.getLocalTypography();
}
