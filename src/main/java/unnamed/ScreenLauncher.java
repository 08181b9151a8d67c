package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Holder: Compose's DisposableEffect(key1, key2) { effect() } under the name that the home calls it by. */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    /**
     * When key1 or key2 changes, the old effect's dispose runs before the effect runs again.
     */
    public static void launch(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }
}
