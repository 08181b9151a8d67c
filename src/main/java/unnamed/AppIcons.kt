package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stands in for material-icons-core (not in the build): the icons the screens take from it, drawn
 * with the same 24-unit path data.
 */
object AppIcons {
    /**
     * Built on the first call, then reused on every recomposition.
     */
    private var arrowBack: ImageVector? = null

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    fun backArrow(): ImageVector = arrowBack ?: ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
        .path(fill = SolidColor(Color.Black)) { arrow() }.build().also { arrowBack = it }

    private fun PathBuilder.arrow() {
        // Path in the 24x24 viewport: the shaft runs from x 20 to 7.83 between y 11 and 13, and
        // the head's tip is at (4, 12).
        moveTo(20f, 11f); horizontalLineTo(7.83f); lineToRelative(5.59f, -5.59f); lineTo(12f, 4f); lineToRelative(-8f, 8f)
        lineToRelative(8f, 8f); lineToRelative(1.41f, -1.41f); lineTo(7.83f, 13f); horizontalLineTo(20f); verticalLineToRelative(-2f); close()
    }
}
