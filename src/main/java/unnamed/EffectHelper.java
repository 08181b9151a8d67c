package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Holder of composition-local calls that compiled code makes. */
public final class EffectHelper {
    /** CompositionLocalProvider(values) { content() }. */
    public static void ProvideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // changed passes through unchanged, because it carries the caller's change bits for the
        // values and the content.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** rememberCoroutineScope's remembered value (R8 inlined the remember): the composition's coroutine scope. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        // With an empty context the scope takes its dispatcher from the composition.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * Current's content under the name ScreenStateContent calls: ComposeUtilsKt.HistoryContent, which
     * takes the same 14 values (the shared scope, whether anything is stored, the settings flag,
     * Current's rows, the pin toggle, open, clear, three clicks, one more callback, a modifier).
     * Rows not read yet (null) are none.
     */
    public static void screenContent(SharedTransitionScope shared, Boolean pinned, boolean locked, List rows, SuspendFunction2 onTogglePin,
            LongClickAction onOpen, LongClickAction onClear, ClickAction first, ClickAction second, ClickAction third, LongClickAction other,
            Modifier modifier, Composer composer, int changed) {
        // Null rows become an empty list and a null modifier becomes Modifier.Companion, so
        // HistoryContent never receives either as null.
        ComposeUtilsKt.HistoryContent(shared, pinned, locked, rows == null ? Collections.emptyList() : rows, onTogglePin, onOpen, onClear,
                first, second, third, other, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }
}
