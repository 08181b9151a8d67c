package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stands in for Compose values that the screens read under this name (thin). */
object Coroutines {
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape
}
