package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stands in for Compose calls that the onboarding's content shell makes under this name (thin, as Intrinsics). */
object UiFunctions {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 0-2 leave each at its default. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        Intrinsics.animationSpec(dampingRatio, stiffness, visibilityThreshold, mask)

    /** modifier.background(Color(color), shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = Intrinsics.background(modifier, color, shape)
}
