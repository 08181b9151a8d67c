package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands in for compose-foundation's rounded shapes under this name (thin). */
object RoundedCornerShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(50%), i.e. CircleShape. */
    @JvmStatic
    fun pill(): RoundedCornerShape = CircleShape
}
