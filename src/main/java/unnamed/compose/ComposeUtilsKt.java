package unnamed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Holder (COMPOSE.md §4e: the name is taken by the left-out unnamed/ComposeUtilsKt.java) for Compose effects. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** LaunchedEffect(key) { effect() }. */
    public static void rememberNavState(Composer composer, Function2 effect, Object key) {
        // The effect is cancelled and relaunched when key changes, and cancelled when the call
        // leaves the composition.
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { effect() }. */
    public static void rememberNavState2(Object key1, Object key2, Function2 effect, Composer composer) {
        // The effect restarts when either key changes.
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }
}
