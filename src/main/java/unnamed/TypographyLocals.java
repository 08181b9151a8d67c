package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** Stands in for material3's LocalTypography under this name (thin). */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    /**
     * This is the same key as TypographyLocal.typography, so either name reads the same provided
     * typography.
     */
    public static final CompositionLocal LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
}
