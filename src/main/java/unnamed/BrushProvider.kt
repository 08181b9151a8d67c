package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Stands in for the enter and exit transitions that the paywall's shells build under this name
 * (thin; Transitions, as the onboarding's shell builds them). Each shared bounds takes an enter
 * (verticalGradient, diagonalGradient: the slide in; animatedGradient: the placeholder's expand)
 * plus offsetOf (the fade in), and an exit (horizontalGradient, radialGradient: the slide out)
 * plus sizeOf (the fade out).
 */
object BrushProvider {
    /**
     * verticalGradient and diagonalGradient both call slideIn with the same offset, so either
     * gives the same transition.
     */
    @JvmStatic
    fun verticalGradient(offset: Function1<*, *>): EnterTransition = Transitions.slideIn(offset)

    @JvmStatic
    fun diagonalGradient(offset: Function1<*, *>): EnterTransition = Transitions.slideIn(offset)

    /**
     * horizontalGradient and radialGradient both call slideOut with the same offset, so either
     * gives the same transition.
     */
    @JvmStatic
    fun horizontalGradient(offset: Function1<*, *>): ExitTransition = Transitions.slideOut(offset)

    @JvmStatic
    fun radialGradient(offset: Function1<*, *>): ExitTransition = Transitions.slideOut(offset)

    /**
     * Unlike the plain slides, this also takes an animation spec and a starting-height function.
     */
    @JvmStatic
    fun animatedGradient(animationSpec: FiniteAnimationSpec<*>, initialHeight: Function1<*, *>): EnterTransition =
        Transitions.slideInWith(animationSpec, initialHeight)

    /**
     * A null spec and the mask are handed to Transitions unchanged. sizeOf below does the same for
     * the exit.
     */
    @JvmStatic
    fun offsetOf(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition = Transitions.fadeIn(animationSpec, mask)

    @JvmStatic
    fun sizeOf(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition = Transitions.fadeOut(animationSpec, mask)
}
