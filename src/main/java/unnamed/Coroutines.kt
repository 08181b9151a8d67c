package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stands in for Compose values that the screens read under this name (thin): RectangleShape, padding on all sides (in dp). */
object Coroutines {
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
