package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stands in for foundation's Modifier.background(color, shape) under this name (thin, as Intrinsics). */
object ColorModifiers {
    /**
     * color is a packed Compose Color as a Long, not an ARGB int.
     */
    @JvmStatic
    fun backgroundWith(modifier: Modifier, color: Long, shape: Shape): Modifier = Intrinsics.background(modifier, color, shape)
}
