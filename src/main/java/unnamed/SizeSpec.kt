package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stands in for compose-foundation's CircleShape and RoundedCornerShape(size in dp) under this name (thin). */
object SizeSpec {
    @JvmField
    val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}
