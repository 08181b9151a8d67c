/*
 * Hands an image vector to material3's Icon so callers can use the library's defaults.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under this name (thin). */
object IconRenderer {
    /**
     * A null modifier becomes the empty Modifier, the same as leaving it out.
     */
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
