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
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
