/*
 * Applies Modifier.sharedBounds inside the given SharedTransitionScope for Java callers, which
 * cannot use the scope's member extension or its default arguments.
 */
@file:JvmName("SharedTransitions")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.Modifier

/** StringResolver.sharedBounds's Kotlin half (the library's defaults): a null enter or exit takes its default. */
fun sharedBounds(
    scope: SharedTransitionScope, modifier: Modifier, state: SharedTransitionScope.SharedContentState,
    visibilityScope: AnimatedVisibilityScope, enter: EnterTransition?, exit: ExitTransition?, clip: SharedTransitionScope.OverlayClip,
): Modifier = with(scope) {
    // The fallbacks apply to each side on its own: a slide for enter with a null exit gives slide
    // in and fade out. clip decides how the content is clipped while it is drawn in the overlay.
    modifier.sharedBounds(state, visibilityScope, enter ?: fadeIn(), exit ?: fadeOut(), clipInOverlayDuringTransition = clip)
}
