package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stands in for compose-animation's animateDpAsState (mangled) under this name, for the Java
 * trial-ended shell (thin): the animated value in dp as a float state. R8 dropped the finished
 * listener, which the caller left at its default.
 */
object ComposeViewUtils {
    @JvmStatic
    @Composable
    fun animateDp(target: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<Float> {
        // Without a spec the library default applies; a null can't be passed on, since the library
        // parameter is non-null.
        val animated = if (animationSpec == null) animateDpAsState(target.dp, label = label) else animateDpAsState(target.dp, animationSpec, label)
        // Unwraps the Dp to its float, so 12.dp reads as 12f; remembered per animated state.
        return remember(animated) { derivedStateOf { animated.value.value } }
    }
}
