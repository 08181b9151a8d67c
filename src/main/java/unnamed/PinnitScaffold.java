package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's scaffold, absent from the tree: ComposableBlock2 kind 7 calls it with 22 values,
 * the composer and one flags int (R8 kept no more of the compiler's ints), so this Java method has
 * that shape and hands on to the Kotlin composable HomeScaffold (whose own flags say "unknown").
 * The values in order: the shared-transition and animated-content scopes, the home state, the search
 * text, then the callbacks (see HomeScaffold), and a modifier (null: none).
 */
public final class PinnitScaffold {
    /**
     * No instances: only the static entry point is used.
     */
    private PinnitScaffold() {
    }

    public static void PinnitScaffold(SharedTransitionScope shared, AnimatedContentScope animated, DateState state, String query,
            Function1 onPageChange, Function0 onCreate, Function2 onTogglePin, Function1 onBack, Function0 onSettings,
            Function0 onPickDate, Function0 onToggleSort, Function0 onQuickSettings, Function1 onSearchQueryChanged,
            Function1 onClear, Function1 onDelete, Function0 onProtection, Function0 onPickApps, Function0 onDismissWarning,
            Function0 onClearAll, Function0 onDeleteAll, Function1 onDatePicked, Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion, the empty modifier. The caller's changed int
        // is not passed on. The zero flags leave every argument's change state unknown, so
        // HomeScaffold compares each argument itself.
        HomeScaffoldKt.HomeScaffold(shared, animated, state, query, onPageChange, onCreate, onTogglePin, onBack, onSettings,
                onPickDate, onToggleSort, onQuickSettings, onSearchQueryChanged, onClear, onDelete, onProtection, onPickApps,
                onDismissWarning, onClearAll, onDeleteAll, onDatePicked, modifier == null ? Modifier.Companion : modifier,
                composer, 0, 0, 0);
    }
}
