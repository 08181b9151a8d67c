package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands in for Compose UI's ImageVector.Builder (its constructor takes Dp and Color, which Java cannot pass) under
 * this name (thin): bits 5 and 6 of [defaults] leave the tint and its blend mode at their defaults. addPath is
 * material-icons' path (fill, fill alpha, bevel joins as the caller's 2 says, no stroke).
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * Bit 32 of defaults means no tint was passed, so Color.Unspecified leaves the vector
     * untinted. Otherwise the Long is turned into a Color bit for bit through toULong, as a packed
     * Compose colour value.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor, fillAlpha: Float, join: Int, strokeAlpha: Float) {
            // A fillType of 0 gives NonZero and any other value gives EvenOdd. Only a join of 2
            // gives Bevel; every other value gives Miter. The stroke brush is null, so
            // strokeAlpha, the width of 1 and the miter of 1 draw nothing.
            builder.builder.addPath(
                nodes, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, "", fill.brush, fillAlpha, null, strokeAlpha, 1f,
                StrokeCap.Butt, if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter, 1f,
            )
        }
    }
}

/** Stands in for Compose UI's SolidColor(color) under this name (thin; its constructor takes a Color). */
class SolidColor(color: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
