package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in for compose-animation's shared-transition calls that the screens make on a
 * SharedTransitionScope (R8 passed the scope first): rememberSharedState is
 * rememberSharedContentState(key) with the default config; boundsModifier is skipToLookaheadSize
 * (mask 2: its argument left at the default); sharedElement is sharedElement with a clip in the
 * overlay, the other arguments at their defaults (mask 476); called with an enter and an exit
 * transition instead (the bottom bars of ComposableAction, mask 976) it is sharedBounds with those.
 * rememberSharedContentState is rememberSharedState.
 */
public final class ModifierChain {
    /**
     * The one config that every remembered state gets. The anonymous subclass overrides nothing,
     * so all of SharedContentConfig's defaults apply.
     */
    private static final SharedTransitionScope.SharedContentConfig DEFAULT_CONFIG = new SharedTransitionScope.SharedContentConfig() {
    };

    private ModifierChain() {
    }

    /**
     * Remembers in the composer's current slot. A new state is made only when the key differs from
     * the last composition or the slot is still empty, so the same key keeps the same state object
     * across recompositions.
     */
    public static SharedTransitionScope.SharedContentState rememberSharedState(Object key, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        // Composer.Empty marks a slot that has not been written yet. Without this check the first
        // composition would cast the marker to SharedContentState.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new SharedTransitionScope.SharedContentState(key, DEFAULT_CONFIG);
            composer.updateRememberedValue(value);
        }
        return (SharedTransitionScope.SharedContentState) value;
    }

    public static SharedTransitionScope.SharedContentState rememberSharedContentState(Object key, Composer composer) {
        // Same slot logic, so both names give the same state for the same key at the same call
        // site.
        return rememberSharedState(key, composer);
    }

    /** rememberSharedContentState(key) under the content shells' name (StringResolver.rememberContentState). */
    public static SharedTransitionScope.SharedContentState rememberContentState(Object key, Composer composer) {
        return StringResolver.rememberContentState(key, composer);
    }

    /** sharedBounds under the content shells' name (StringResolver.sharedBounds, the same mask). */
    public static Modifier sharedBounds(SharedTransitionScope scope, Modifier modifier, SharedTransitionScope.SharedContentState state,
            AnimatedVisibilityScope visibilityScope, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            SharedTransitionScope.OverlayClip clip, int mask) {
        return StringResolver.sharedBounds(scope, modifier, state, visibilityScope, enter, exit, clip, mask);
    }

    /** rememberSharedContentState(key) under the paywall shells' name (StringResolver.rememberContentState). */
    public static SharedTransitionScope.SharedContentState tagged(Object key, Composer composer) {
        return StringResolver.rememberContentState(key, composer);
    }

    /** sharedBounds under the paywall shells' name (StringResolver.sharedBounds, the same mask). */
    public static Modifier styled(SharedTransitionScope scope, Modifier modifier, SharedTransitionScope.SharedContentState state,
            AnimatedVisibilityScope visibilityScope, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            SharedTransitionScope.OverlayClip clip, int mask) {
        return StringResolver.sharedBounds(scope, modifier, state, visibilityScope, enter, exit, clip, mask);
    }

    public static Modifier boundsModifier(SharedTransitionScope scope, Modifier modifier, int mask) {
        // The mask is not forwarded; skipToLookahead always runs with its own default argument.
        return SharedModifiers.skipToLookahead(scope, modifier);
    }

    public static Modifier sharedElement(SharedTransitionScope scope, Modifier modifier, SharedTransitionScope.SharedContentState state,
                                         AnimatedVisibilityScope animatedScope, Object placeholder, Object renderInOverlay,
                                         SharedTransitionScope.OverlayClip clip, int mask) {
        // The bottom-bar form passes an enter transition in the fifth argument. The sixth must
        // then be an ExitTransition, or the cast throws ClassCastException. This gives
        // sharedBounds with those two transitions instead of sharedElement.
        if (placeholder instanceof EnterTransition) {
            return SharedModifiers.sharedBoundsFading(scope, modifier, state, animatedScope, (EnterTransition) placeholder, (ExitTransition) renderInOverlay);
        }
        // Only the clip is passed on; placeholder, renderInOverlay and mask do not change the
        // result here.
        return SharedModifiers.sharedElementWithClip(scope, modifier, state, animatedScope, clip);
    }

    /** rememberSharedState (ScreenContentLambda2's name). */
    public static SharedTransitionScope.SharedContentState namedKey(Object key, Composer composer) {
        return rememberSharedState(key, composer);
    }

    /** sharedBounds(state, animatedScope, enter, exit) clipped in the overlay by clip, the other arguments at their defaults (mask 208). */
    public static Modifier modifierOf(SharedTransitionScope scope, Modifier modifier, SharedTransitionScope.SharedContentState state,
                                      AnimatedVisibilityScope animatedScope, EnterTransition enter, ExitTransition exit,
                                      SharedTransitionScope.OverlayClip clip, int mask) {
        // The mask is not forwarded; the helper fixes every other sharedBounds argument at its
        // default.
        return SharedModifiers.sharedBoundsClipped(scope, modifier, state, animatedScope, enter, exit, clip);
    }

    /** renderInSharedTransitionScopeOverlay (HomeBarParts.kt's; the home bar's name). */
    public static Modifier renderInOverlay(SharedTransitionScope scope, Modifier modifier, int defaults) {
        // The defaults bitmask is handed on unchanged, so the home bar's choice of default
        // arguments is kept.
        return HomeBarParts.renderInOverlay(scope, modifier, defaults);
    }
}
