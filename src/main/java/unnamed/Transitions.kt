package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.Alignment

/**
 * Stands in for compose-animation's enter and exit transitions that the onboarding's content shell
 * builds under this name (thin). slideIn/slideOut take an offset function of the width (Spec.:
 * horizontal, as the home's content slides); slideInWith, whose result the shell keeps as
 * "expand", is expandVertically from the given height, the counterpart of the splash's
 * placeholder shrinking vertically (ExitTransitions.shrink). The mask bits leave spec and value at
 * their defaults.
 */
object Transitions {
    /**
     * The cast is unchecked: an offset function that does not take and return Int throws
     * ClassCastException when first called.
     */
    @JvmStatic
    fun slideIn(offset: Function1<*, *>): EnterTransition =
        @Suppress("UNCHECKED_CAST") slideInHorizontally(initialOffsetX = offset as (Int) -> Int)

    @JvmStatic
    fun slideOut(offset: Function1<*, *>): ExitTransition =
        @Suppress("UNCHECKED_CAST") slideOutHorizontally(targetOffsetX = offset as (Int) -> Int)

    /**
     * Expands from the bottom edge, and the content is clipped to the animated height while it
     * grows.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideInWith(animationSpec: FiniteAnimationSpec<*>, initialHeight: Function1<*, *>): EnterTransition =
        expandVertically(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, Alignment.Bottom, true, initialHeight as (Int) -> Int)

    /**
     * Mask bit 0 or a null spec gives the library's default spec. Initial alpha 0 is the library's
     * default anyway.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn(initialAlpha = 0f) else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /**
     * Mask bit 0 or a null spec gives the library's default spec. Target alpha 0 matches the
     * library's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut(targetAlpha = 0f) else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
}
