@file:JvmName("Shapes")

package unnamed.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Stands in for foundation's RoundedCornerShape under this name (thin); the first-commit class
// unnamed/Shapes.java of that name is left out.

/** RoundedCornerShape(radius.dp). */
fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
