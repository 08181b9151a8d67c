package unnamed.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands in for compose-foundation's size modifiers under this name (thin; unnamed.PaddingHelper is a left-out class). */
object PaddingHelper {
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** modifier.size(size.dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
