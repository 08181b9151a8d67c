@file:JvmName("SharedModifiers")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Stands in for compose-animation's shared-transition and enter/exit modifiers (members of
 * SharedTransitionScope / AnimatedVisibilityScope, which Java cannot call with their defaults) and
 * for the density and inset reads of the screens; used by ModifierChain, EnterExitModifier and
 * CollectionCalls.
 */
fun skipToLookahead(scope: SharedTransitionScope, modifier: Modifier): Modifier = with(scope) { modifier.skipToLookaheadSize() }

/**
 * sharedElement keeps one content and animates only its bounds between the two states. clip
 * decides how it is clipped while it is drawn in the overlay.
 */
fun sharedElementWithClip(
    scope: SharedTransitionScope,
    modifier: Modifier,
    state: SharedTransitionScope.SharedContentState,
    animatedScope: AnimatedVisibilityScope,
    clip: SharedTransitionScope.OverlayClip,
): Modifier = with(scope) { modifier.sharedElement(state, animatedScope, clipInOverlayDuringTransition = clip) }

/**
 * enter and exit run when the enclosing AnimatedVisibility shows or hides, in addition to the
 * parent's own transition.
 */
fun animateEnterExit(scope: AnimatedVisibilityScope, modifier: Modifier, enter: EnterTransition, exit: ExitTransition): Modifier =
    with(scope) { modifier.animateEnterExit(enter, exit) }

/**
 * offset receives the full height in px and returns the starting offset. For example, { it }
 * starts one full height below, and { -it } starts one full height above.
 */
fun slideInFrom(offset: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = offset)

fun slideOutTo(offset: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = offset)

/**
 * density must be a Density, or the cast throws. The result is rounded to the nearest pixel: for
 * example, 10 dp at density 2.625 is 26.25, which becomes 26 px.
 */
fun roundToPx(density: Any?, dp: Float): Int = with(density as Density) { dp.dp.roundToPx() }

/** The bottom inset of the navigation bars, in px. */
@Composable
fun navigationBarsBottom(): Int = WindowInsets.navigationBars.getBottom(LocalDensity.current)

/** Modifier.sharedBounds(state, animatedScope, enter, exit), the other arguments at their defaults (the bottom bars' mask 976). */
fun sharedBoundsFading(
    scope: SharedTransitionScope,
    modifier: Modifier,
    state: SharedTransitionScope.SharedContentState,
    animatedScope: AnimatedVisibilityScope,
    enter: EnterTransition,
    exit: ExitTransition,
): Modifier = with(scope) { modifier.sharedBounds(state, animatedScope, enter, exit) }

/** Modifier.sharedBounds(state, animatedScope, enter, exit, clipInOverlayDuringTransition = clip), the rest at their defaults (the content shells' mask 208). */
fun sharedBoundsClipped(
    scope: SharedTransitionScope,
    modifier: Modifier,
    state: SharedTransitionScope.SharedContentState,
    animatedScope: AnimatedVisibilityScope,
    enter: EnterTransition,
    exit: ExitTransition,
    clip: SharedTransitionScope.OverlayClip,
): Modifier = with(scope) { modifier.sharedBounds(state, animatedScope, enter, exit, clipInOverlayDuringTransition = clip) }
