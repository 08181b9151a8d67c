package unnamed.compose;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder: material3's LocalColorScheme (internal to Kotlin, public in bytecode). */
public final class ColorLocals {
    /**
     * Read through Composer.consume to get the current ColorScheme, as itemSheet does for its
     * sheet color.
     */
    public static final ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
}
