package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stands in for Compose values that the screens read under this name (thin): RectangleShape, padding on all sides (in dp). */
object Coroutines {
    /**
     * JvmField exposes these as static fields under the names Java callers use. All three shape
     * fields here hold the same RectangleShape.
     */
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    /**
     * This is the same instance as RECTANGLE_SHAPE, under its lower-case name.
     */
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /**
     * Pads all four sides by all dp. Modifier.padding throws on a negative value.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** compose-runtime's rememberComposableLambda(key, tracked = true, block), typed as the caller's slot wants it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberContent(key: Int, block: Any, composer: Composer): T = RememberedLambdas.remember(key, block, composer) as T

    /** The same as rememberContent (LambdaDispatcher3 case 8's name). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): Any = RememberedLambdas.remember(key, block, composer)

    /**
     * This is the same as padding(modifier, all), kept under the name its callers use.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal, vertical) in dp; bit n of [defaults] leaves the n-th at 0. */
    @JvmStatic
    fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** The same as paddingOf (the statistics page's name). */
    @JvmStatic
    fun padded(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = paddingOf(modifier, horizontal, vertical, defaults)


    @JvmField
    val rectangle: Shape = RectangleShape

    /** modifier.padding(start, top, end, bottom) in dp. */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** modifier.padding(all.dp), as the trial-ended boxes call it. */
    @JvmStatic
    fun paddedEvenly(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal.dp, vertical.dp), as the trial-ended header calls it. */
    @JvmStatic
    fun paddedWith(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
