package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands in for foundation's size modifiers read under this name (thin): fillMax is
 * Modifier.fillMaxSize(), horizontalArrangement Modifier.fillMaxWidth(), and
 * paddingVerticalUnbounded the spacers' height; fillWidth (ScreenContentLambda3) Modifier.fillMaxWidth(),
 * FILL (ScreenContentLambda2) Modifier.fillMaxSize().
 */
object PaddingModifiers {
    /**
     * Modifiers are immutable, so one instance can be shared by every caller.
     */
    @JvmField
    val fillMax: Modifier = Modifier.fillMaxSize()

    @JvmField
    val horizontalArrangement: Modifier = Modifier.fillMaxWidth()

    /**
     * Despite the name, this sets an exact height in dp, e.g. 8f gives 8.dp.
     */
    @JvmStatic
    fun paddingVerticalUnbounded(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Sets an exact width in dp, e.g. 16f gives 16.dp.
     */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmField
    val fillWidth: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val FILL: Modifier = Modifier.fillMaxSize()

    /** The same (HomeScreenContent's name). */
    @JvmField
    val bothArrangement: Modifier = FILL
}
