package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality checks, and the unset-lateinit failure, as the compiled Kotlin code calls them.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Throws kotlin's UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** The packed Compose Color of an ARGB int. */
    public static long toPackedLong(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The view model's coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
