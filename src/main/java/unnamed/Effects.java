package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for compose-runtime's DisposableEffect under this name (thin). */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        // The effect is disposed and run again whenever key1 or key2 changes, and it is disposed
        // when it leaves the composition.
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }
}
