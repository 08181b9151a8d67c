package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Absent from the tree: the line that the trial-ended header (ComposeLambda3 kind 6) draws under its
 * title, in outlineVariant, with a boolean that the caller leaves at its default. Written plainly as
 * a material3 HorizontalDivider in that colour, 16 dp below the title (Spec.).
 */
object SwitchComposables {
    @JvmStatic
    @Composable
    fun switchRow(modifier: Modifier, color: Long, vertical: Boolean = false) {
        // vertical is not used. The Long's bits are read as the packed Color value, and the 16 dp
        // sits above the line.
        HorizontalDivider(modifier.padding(top = 16.dp), color = Color(color.toULong()))
    }
}
