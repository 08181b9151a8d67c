@file:JvmName("Coroutines")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stands in for foundation's padding on all sides (in dp) and ui's RectangleShape. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

@JvmField
val rectangleShape: Shape = RectangleShape
