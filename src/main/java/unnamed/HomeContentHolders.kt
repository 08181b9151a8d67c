package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Holders of the home's content shell (HomeScreenContent), under the names it calls them by (thin;
// each hands on to one Compose call), and its two absent lambdas.

/** RoundedCornerShape(dp). */
object ShapeFactory {
  @JvmStatic
  fun roundedCorner(radius: Float): Shape = RoundedCornerShapes.rounded(radius)
}

/**
 * The shell's enter and exit transitions: the horizontal slides and the fades as Transitions (the
 * onboarding shell's), the vertical slides of "home_to_app_reading_settings" by the offset function,
 * and slideInWithSpec, the placeholder's growth, as Transitions.slideInWith (the onboarding's
 * "placeholder_to_onboarding" has the same call).
 */
object TransitionFactory {
  @JvmStatic
  fun slideInHorizontally(offset: Function1<*, *>): EnterTransition = Transitions.slideIn(offset)

  @JvmStatic
  fun slideOutHorizontally(offset: Function1<*, *>): ExitTransition = Transitions.slideOut(offset)

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun slideInVertically(offset: Function1<*, *>): EnterTransition = androidx.compose.animation.slideInVertically(initialOffsetY = offset as (Int) -> Int)

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun slideOutVertically(offset: Function1<*, *>): ExitTransition = androidx.compose.animation.slideOutVertically(targetOffsetY = offset as (Int) -> Int)

  @JvmStatic
  fun slideInWithSpec(animationSpec: FiniteAnimationSpec<*>, offset: Function1<*, *>): EnterTransition = Transitions.slideInWith(animationSpec, offset)

  /**
   * A null spec is passed on as is, and the mask decides which parameters keep their defaults.
   */
  @JvmStatic
  fun fadeIn(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition = Transitions.fadeIn(animationSpec, mask)

  @JvmStatic
  fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition = Transitions.fadeOut(animationSpec, mask)
}

/** Padding, density and transition calls of the shell. */
object LayoutUtils {
  @JvmStatic
  fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

  /**
   * The result is a dp value as a plain Float, not a Dp.
   */
  @JvmStatic
  fun startPadding(values: PaddingValues, direction: LayoutDirection): Float = CoroutineLauncher.startPadding(values, direction)

  @JvmStatic
  fun endPadding(values: PaddingValues, direction: LayoutDirection): Float = CoroutineLauncher.endPadding(values, direction)

  /** Modifier.padding(start, top, end, bottom), in dp. */
  @JvmStatic
  fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

  /** Density's Int.toDp(), as a dp value. */
  @JvmStatic
  fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

  /** animation-core's updateTransition(targetState, label). */
  @JvmStatic
  @Composable
  fun updateTransition(targetState: Any?, label: String): Transition<Any?> = androidx.compose.animation.core.updateTransition(targetState, label)

  @JvmStatic
  fun composableLambda(key: Int, block: Any, composer: Composer): Any = CoroutineLauncher.composableLambda(key, block, composer)
}

/**
 * animation-core's animateDpAsState(targetValue, animationSpec, label); R8 left out the finish
 * listener, the fourth parameter, which the call's default bit 3 leaves at its default (none).
 */
object AnimationHelpers {
  /**
   * targetValue is taken as dp. The spec is cast unchecked and must be an AnimationSpec of Dp,
   * otherwise the animation fails when it runs.
   */
  @JvmStatic
  @Composable
  @Suppress("UNCHECKED_CAST")
  fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<*>, label: String = "DpAnimation"): State<Dp> =
    androidx.compose.animation.core.animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>, label)

  /** A Dp's value. */
  @JvmStatic
  fun dpValue(dp: Any?): Float = (dp as Dp).value
}

/** Modifier.clip and Transition.AnimatedContent (with its full parameter list). */
object ContentAnimations {
  @JvmStatic
  fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

  /**
   * [content] is the compiled content lambda (AnimatedContentScope, state, composer, changed). An
   * extension, as the library's, so that the call's default bits count from the modifier.
   */
  @JvmStatic
  @Composable
  @Suppress("UNCHECKED_CAST")
  fun Transition<Any?>.animatedContent(
    modifier: Modifier = Modifier,
    transitionSpec: (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: ((Any?) -> Any?)? = null,
    content: Any,
  ) {
    // content must be a ComposableLambda, or this cast throws.
    val body = content as ComposableLambda
    // With no spec, a plain fade is used. With no contentKey, each distinct state value is its own
    // content, so any change of state swaps the content.
    AnimatedContent(
      modifier,
      transitionSpec ?: { (fadeIn() togetherWith fadeOut()) },
      contentAlignment,
      contentKey ?: { it },
    ) { body.invoke(this, it, currentComposer, 0) }
  }
}

/** Modifier.fillMaxSize(fraction) and the node calls of an inlined Layout (ComposeNodeHelper's). */
object LayoutHelpers {
  @JvmStatic
  fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

  @JvmStatic
  fun setNodeProperty(composer: Composer, setter: Function2<*, *, *>, value: Any?) = ComposeNodeHelper.set(composer, setter, value)

  @JvmStatic
  fun applyCompositeHash(composer: Composer) = ComposeNodeHelper.applyHash(composer)
}

/** The modifier materialized for a node (CollectionUtils.materialize). */
object ModifierMaterializer {
  @JvmStatic
  fun materialize(composer: Composer, modifier: Modifier): Modifier = CollectionUtils.materialize(composer, modifier)
}

/**
 * Kind 4: the backdrop's draw-behind block, one colour (the packed Color value). Absent from the
 * tree; written from its caller (the colour it is rebuilt for).
 */
class BackgroundDrawLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val color: Long) : UnaryFunction {
  /**
   * color holds Color's packed bits, and toULong keeps those bits unchanged. drawRect with no size
   * fills the whole draw area.
   */
  override fun invoke(scope: Any?): Any {
    (scope as DrawScope).drawRect(Color(color.toULong()))
    // UnaryFunction returns Any, so Unit stands for "no result".
    return Unit
  }
}

/**
 * Kind 3: the transition of the home's AnimatedContent "home_screen_content_transition" between the
 * tabs, rebuilt per transition. Absent from the tree; written from its caller: a fade.
 */
class TransitionSpecLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") transition: Any?) : UnaryFunction {
  /**
   * The transition argument is ignored, so every change of tab fades the same way whatever its
   * direction.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?): Any = with(scope as AnimatedContentTransitionScope<Any?>) { fadeIn() togetherWith fadeOut() }
}
