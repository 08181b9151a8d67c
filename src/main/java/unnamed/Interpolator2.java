/*
 * Forwards to rememberSaveable: init builds the value once, and the saver keeps it across
 * saved-state restore.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Holder: runtime-saveable's rememberSaveable(inputs, saver, init), called under this name by AppUtils.DismissableContent (thin). */
public final class Interpolator2 {
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Function0<Object> initial = init;
        // Mask 4 leaves the null key at its default, a key taken from the call's position.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, initial, composer, changed, 4);
    }
}
