package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Stands in for material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator) called with its values, the composer and one change int, under this name (thin). A null stop
 * indicator draws none.
 */
object ProgressIndicator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun linear(progress: ClickAction, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LinearProgressIndicator(
                { progress.invoke() as Float }, modifier, Color(color.toULong()), Color(trackColor.toULong()),
                if (strokeCap == 0) StrokeCap.Butt else StrokeCap.Round, gapSize.dp, drawStopIndicator as (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)? ?: {},
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
