@file:JvmName("CommonUtils")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stands in for foundation's Modifier.background(color, shape); color is the packed Color value. */
@JvmName("background")
fun commonUtilsBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
