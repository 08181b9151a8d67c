package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stands in for material-icons-core (not in the build) under this name: the settings rows' chevron,
 * Icons.AutoMirrored.Filled.KeyboardArrowRight, drawn with the same 24-unit path data.
 */
object IconCollection {
    private var chevron: ImageVector? = null

    @JvmStatic
    fun chevronIcon(): ImageVector = chevron ?: ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(8.59f, 16.59f); lineTo(13.17f, 12f); lineTo(8.59f, 7.41f); lineTo(10f, 6f); lineToRelative(6f, 6f)
            lineToRelative(-6f, 6f); lineToRelative(-1.41f, -1.41f); close()
        }.build().also { chevron = it }

    /** The trial-ended header's box modifier under this name: Spec., fillMaxWidth, which it is given already (no change). */
    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
