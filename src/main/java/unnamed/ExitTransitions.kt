package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** Stands in for compose-animation's exit transitions under this name (thin). */
object ExitTransitions {
    /** Read into a local that nothing uses (SplashScreen); the object it named is not known. */
    @JvmField
    val DEFAULTS: Any? = null

    /** fadeOut(animationSpec, targetAlpha); mask bit 0 leaves the spec at its default, bit 1 the alpha (0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /**
     * shrinkOut(animationSpec, Alignment.BottomCenter, clip = true, targetSize): the ExitTransitionImpl(TransitionData(
     * changeSize = ChangeSize(targetSize, animationSpec))) that the code builds by hand; the alignment and clip of
     * shrinkVertically's defaults (Bottom, true), whose size lambda ShrinkSpec kind 1 is.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shrink(targetSize: Function1<*, *>, animationSpec: FiniteAnimationSpec<*>): ExitTransition =
        shrinkOut(animationSpec as FiniteAnimationSpec<IntSize>, Alignment.BottomCenter, true, targetSize as (IntSize) -> IntSize)
}
