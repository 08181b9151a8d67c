package unnamed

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
}
