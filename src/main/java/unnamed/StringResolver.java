package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for compose-animation's shared-element calls that the screens make under this name (thin). */
public final class StringResolver {
    private StringResolver() {
    }

    /** rememberSharedContentState(key): remember(key) { SharedContentState(key) } (its constructor is Kotlin-internal). */
    public static SharedTransitionScope.SharedContentState rememberContentState(Object key, Composer composer) {
        // changed(key) is called on every composition so the slot stays aligned. A different key
        // builds a new state.
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // Empty marks the first composition at this slot.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new SharedTransitionScope.SharedContentState(key, SharedTransitionDefaults.SharedContentConfig.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        return (SharedTransitionScope.SharedContentState) remembered;
    }

    /**
     * with(scope) { modifier.sharedBounds(state, visibilityScope, enter, exit, clipInOverlayDuringTransition = clip) }:
     * mask bits 2 and 3 leave enter and exit at their defaults; boundsTransform, resizeMode, placeholderSize,
     * renderInOverlayDuringTransition and zIndexInOverlay stay at theirs.
     */
    public static Modifier sharedBounds(SharedTransitionScope scope, Modifier modifier, SharedTransitionScope.SharedContentState state,
            AnimatedVisibilityScope visibilityScope, EnterTransition enter, ExitTransition exit, SharedTransitionScope.OverlayClip clip, int mask) {
        // Bit 4 passes null for enter and bit 8 passes null for exit. For example, mask 12 passes
        // null for both, and mask 0 passes both through.
        return SharedTransitions.sharedBounds(scope, modifier, state, visibilityScope, (mask & 4) != 0 ? null : enter, (mask & 8) != 0 ? null : exit, clip);
    }
}
