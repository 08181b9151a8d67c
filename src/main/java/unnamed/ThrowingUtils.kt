package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stands in for Compose UI's Modifier.clip(shape), called under this name (thin). */
object ThrowingUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The same as clip (the statistics rows' name). */
    @JvmStatic
    fun combine(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The same as clip (the home top bar's name; its shape is InsetsProvider.safeInsets()). */
    @JvmStatic
    fun withInsets(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * compose-animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content) under the home top bar's name, with the library's parameters and defaults
     * (thin); the transition spec (always given) and the content come as the code's function objects.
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
    ) = AnimatedContent(
        targetState,
        modifier ?: Modifier,
        transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
        contentAlignment ?: Alignment.TopStart,
        label,
        (contentKey as ((Any?) -> Any?)?) ?: { it },
        erased<@Composable AnimatedContentScope.(Any?) -> Unit>(content),
    )

    /**
     * [value] as T without Kotlin's function-type cast, which takes a composable lambda object (it implements
     * Function2 to Function21) for a Function2 and fails; the JVM's own cast at the call is enough.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any?): T = value as T
}
