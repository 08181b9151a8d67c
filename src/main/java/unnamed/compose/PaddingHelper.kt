package unnamed.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.requiredSize

/** Stands in for compose-foundation's size modifiers under this name (thin; unnamed.PaddingHelper is a left-out class). */
object PaddingHelper {
    /**
     * Modifiers are immutable, so one shared value can serve every caller.
     */
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /**
     * This fills the whole incoming maximum width, with a fraction of 1.
     */
    @JvmField
    val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    /** modifier.width(width.dp). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.height(height.dp). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The same, under the name NotificationItemContent calls (the 8 dp between pinned notes and the rest). */
    @JvmStatic
    fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.size(size.dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * FILL_MAX_WIDTH, fillMaxWidth, fullWidth and fillWidth each hold their own
     * Modifier.fillMaxWidth(), so changing one leaves the others as they are.
     */
    @JvmField
    val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    /**
     * Same fill as fillMaxWidth under the name other callers use.
     */
    @JvmField
    val fullWidth: Modifier = Modifier.fillMaxWidth()

    /** modifier.height(height.dp). */
    @JvmStatic
    fun fixedHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.requiredSize(size.dp). */
    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    /** A spacer's width in a row: modifier.width(width.dp). */
    @JvmStatic
    fun verticalSpacer(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Same fill again, under a third name.
     */
    @JvmField
    val fillWidth: Modifier = Modifier.fillMaxWidth()

    /** A bar's thickness: modifier.height(height.dp). */
    @JvmStatic
    fun thickness(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
