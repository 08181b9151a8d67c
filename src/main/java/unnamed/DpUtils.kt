package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stands in for compose-foundation's RoundedCornerShape(size in dp) under this name (thin). */
object DpUtils {
    @JvmStatic
    fun dp(size: Float): Shape = RoundedCornerShape(size.dp)
}
