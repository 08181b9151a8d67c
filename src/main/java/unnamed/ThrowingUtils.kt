package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stands in for Compose UI's Modifier.clip(shape), called under this name (thin). */
object ThrowingUtils {
    /**
     * clip, combine and withInsets do the same thing; changing one alone would make their callers
     * differ.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The same as clip (the statistics rows' name). */
    @JvmStatic
    fun combine(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * animation's AnimatedContent with its full parameter list, under the name AppUtils.DismissableContent
     * calls (the swipe row's "swipe_to_dismiss_animated_content"); [content] is the compiled content lambda
     * (AnimatedContentScope, state, composer, changed). A parameter left at its default (null) keeps the library's.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animatedContent(
        targetState: Any?,
        modifier: Modifier = Modifier,
        transitionSpec: (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)? = null,
        contentAlignment: Alignment = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: ((Any?) -> Any?)? = null,
        content: Any,
    ) {
        // The runtime's composable lambda (Kotlin's checked cast to a function type refuses it).
        val body = content as ComposableLambda
        // Wraps the runtime lambda so that AnimatedContent gets typed content. The target state
        // reaches the body as its second argument.
        val composable: @Composable AnimatedContentScope.(Any?) -> Unit = { body.invoke(this, it, currentComposer, 0) }
        when {
            // Each branch passes only the arguments that are non-null, so a null keeps the
            // library's default. All four branches must change together when a parameter is added.
            transitionSpec != null && contentKey != null ->
                AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, composable)
            // With no contentKey, the library keys the content by the state itself.
            transitionSpec != null -> AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, content = composable)
            // With no transitionSpec, the library's default transform applies.
            contentKey != null -> AnimatedContent(targetState, modifier, contentAlignment = contentAlignment, label = label, contentKey = contentKey, content = composable)
            else -> AnimatedContent(targetState, modifier, contentAlignment = contentAlignment, label = label, content = composable)
        }
    }

    /** The same as clip (the home top bar's name; its shape is InsetsProvider.safeInsets()). */
    @JvmStatic
    fun withInsets(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * compose-animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content) under the home top bar's name, with the library's parameters and defaults
     * (thin; the same as animatedContent); the transition spec (always given) and the content come as the code's function objects.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun tabSelector(
        targetState: Any?,
        modifier: Modifier? = Modifier,
        transitionSpec: LongClickAction,
        contentAlignment: Alignment? = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: LongClickAction? = null,
        content: Any,
    ) = animatedContent(
        targetState,
        modifier ?: Modifier,
        transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
        contentAlignment ?: Alignment.TopStart,
        label,
        contentKey as ((Any?) -> Any?)?,
        content,
    )

    /** The same AnimatedContent, under the name ComposeUtilsKt.HistoryContent calls (Current's "history_content"). */
    @JvmStatic
    @Composable
    fun AnimatedVisibilityContent(
        targetState: Any?,
        modifier: Modifier = Modifier,
        transitionSpec: (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)? = null,
        contentAlignment: Alignment = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: ((Any?) -> Any?)? = null,
        content: Any,
    ) = animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
}
