@file:JvmName("ColorSpec")

package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.ui.Alignment

/**
 * Stands in for compose-animation's exit transitions, called with R8's masks (bit n set: parameter n
 * left at its default): expandSpec is shrinkHorizontally towards the given alignment, fadeSpec is
 * fadeOut. Only the parameters the callers pass are taken.
 */
fun expandSpec(shrinkTowards: Alignment.Horizontal, mask: Int): ExitTransition =
    if (mask and 2 != 0) shrinkHorizontally() else shrinkHorizontally(shrinkTowards = shrinkTowards)

/**
 * Bit 0 of mask, or a null spec, falls back to fadeOut's own default spec.
 */
fun fadeSpec(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
