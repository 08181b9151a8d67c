package unnamed;

import java.util.Objects;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Equality checks, and the unset-lateinit failure, as the compiled Kotlin code calls them.
 */
public final class Objects2 {
    private Objects2() {
    }

    /**
     * Two nulls are equal; one null and one non-null are not.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A view model's viewModelScope. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Throws kotlin's UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitialized(String name) {
        // Always throws; this never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** The packed Compose Color of an ARGB int. */
    public static long toPackedLong(int argb) {
        // The int is read as ARGB, e.g. 0xFFFF0000 is opaque red. The packed long is not the int
        // widened, so do not cast between them.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The view model's coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        // Returns the same scope as viewModelScope for the same view model.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose's Modifier.drawBehind(block). */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }

    /** Compose's Modifier.background(color, shape); color is the packed Color value. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), under the trial-ended shell's name (Intrinsics.animationSpec). */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // All four arguments, mask included, pass on unchanged.
        return unnamed.Intrinsics.animationSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** The same as background. */
    public static androidx.compose.ui.Modifier backgroundModifier(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick) (ClickableModifier.kt's). */
    public static androidx.compose.ui.Modifier clickableModifier(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, ClickAction onClick, int defaults) {
        // defaults is passed on unchanged; its bits must match what ClickableModifier.clickable
        // expects.
        return ClickableModifier.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** The same as background (the home bar's name). */
    public static androidx.compose.ui.Modifier backgroundWith(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    /** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (HomeBarParts.kt's). */
    public static androidx.compose.ui.Modifier clickableInScope(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactions,
            androidx.compose.foundation.Indication indication, boolean enabled, String label, ClickOptions role, ClickAction onClick, int defaults) {
        // defaults is passed on unchanged, as in clickableModifier.
        return HomeBarParts.clickableInScope(modifier, interactions, indication, enabled, label, role, onClick, defaults);
    }
}
