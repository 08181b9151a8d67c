package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Holders of the content shell that ScreenContentLambda2's kind 0 (the edit form) draws, under the
// names it calls them by (thin; each hands on to one Compose call).

/** RoundedCornerShape(dp) (DpFactory.create). */
object DpFactory {
    /**
     * One radius, in dp, applied to all four corners.
     */
    @JvmStatic
    fun create(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/**
 * The shell's enter and exit: slideIn/slideOut take the offset lambda (horizontal, a decision: the
 * code does not say the axis), fadeIn/fadeOut as Transitions.
 */
object AlignmentHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideIn(offset: Function1<*, *>): EnterTransition = slideInHorizontally(initialOffsetX = offset as (Int) -> Int)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideOut(offset: Function1<*, *>): ExitTransition = slideOutHorizontally(targetOffsetX = offset as (Int) -> Int)

    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition = Transitions.fadeIn(animationSpec, mask)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition = Transitions.fadeOut(animationSpec, mask)
}

/** The draw-behind block that fills the area with one colour (the packed Color value); kind 3 is the shell's backdrop. */
class ColorDrawLambda(@Suppress("unused") private val kind: Int, private val color: Long) : (DrawScope) -> Unit {
    /**
     * toULong reads the Long back as Color's bits, so color must be a Color.value and not an ARGB
     * int.
     */
    override fun invoke(scope: DrawScope) = scope.drawRect(Color(color.toULong()))
}
