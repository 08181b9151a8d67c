@file:JvmName("ComposeHelpers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands in for foundation's padding on all sides (in dp) and a shape constant: DEFAULT_SHAPE, the
 * background of the paywall's action column, is taken as square corners (RoundedCornerShape(0)).
 */
@JvmField
val DEFAULT_SHAPE: RoundedCornerShape = RoundedCornerShape(0)

@JvmName("padding")
fun composeHelpersPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
