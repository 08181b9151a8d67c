package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The coroutine helpers that the app's code calls by this name; each hands on to kotlinx.coroutines. */
object CoroutineLauncher {
    /**
     * Suspends until block finishes in the merged context and returns its value. An exception
     * thrown by block is rethrown here, and cancelling the caller also cancels block.
     */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** scope.launch(context, start, block); bits 1 and 2 of defaults leave context and start at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** modifier.padding(start, top, end, bottom) in dp; bit n of [defaults] leaves the n-th at 0. */
    @JvmStatic
    fun paddedBy(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** modifier.padding(all.dp). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal, vertical) in dp; bit n of [defaults] leaves the n-th at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** The same as paddedBy. */
    @JvmStatic
    fun paddingInsets(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddedBy(modifier, start, top, end, bottom, defaults)

    /** The modifier itself (a modifier value read as a Modifier). */
    @JvmStatic
    fun toModifier(modifier: Modifier): Modifier = modifier

    /** compose-runtime's rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): Any = RememberedLambdas.remember(key, block, composer)

    /** The same, under the name NotificationItemContent calls. */
    @JvmStatic
    fun rememberBlock(key: Int, block: Any, composer: androidx.compose.runtime.Composer): Any = RememberedLambdas.remember(key, block, composer)

    /** modifier.padding(horizontal, vertical); bits 0 and 1 of defaults leave horizontal and vertical at 0 dp. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** modifier.padding(values). */
    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** The status bars' top inset, in dp (WindowInsets.statusBars.asPaddingValues()). */
    @JvmStatic
    @Composable
    fun statusBarsTop(): Float = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

    /**
     * JvmField makes this a static field that Java reads directly. RectangleShape is a single
     * top-level value, so RECTANGLE, DEFAULT_SHAPE and rectangle all hold the same instance.
     */
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    // The padding calls that the onboarding's content shell makes by this name (thin, foundation's
    // padding and PaddingValues in dp); bit n of the mask leaves the n-th side at 0.

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(side(start, mask, 1).dp, side(top, mask, 2).dp, side(end, mask, 4).dp, side(bottom, mask, 8).dp)

    /**
     * The mask bits are the same as in paddingEdges: 1 start, 2 top, 4 end, 8 bottom. For example,
     * mask 5 with 4, 8, 12, 16 gives PaddingValues(0, 8, 0, 16) in dp. PaddingValues throws on a
     * negative side, so a masked side can hide a bad value but an unmasked one cannot.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(side(start, mask, 1).dp, side(top, mask, 2).dp, side(end, mask, 4).dp, side(bottom, mask, 8).dp)

    /** The start padding of [insets] in dp as a float. */
    @JvmStatic
    fun startPadding(insets: PaddingValues, layoutDirection: LayoutDirection): Float = insets.calculateStartPadding(layoutDirection).value

    /** The end padding of [insets] in dp as a float. */
    @JvmStatic
    fun endPadding(insets: PaddingValues, layoutDirection: LayoutDirection): Float = insets.calculateEndPadding(layoutDirection).value

    /** The top padding of [insets] in dp as a float. */
    @JvmStatic
    fun topPadding(insets: PaddingValues): Float = insets.calculateTopPadding().value

    /** The bottom padding of [insets] in dp as a float. */
    @JvmStatic
    fun bottomPadding(insets: PaddingValues): Float = insets.calculateBottomPadding().value

    /**
     * Returns 0 when bit is set in mask, whatever value is. bit must be a single power of two. For
     * example, side(12f, 6, 2) is 0f and side(12f, 4, 2) is 12f.
     */
    private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value

    // The home bar's names (moved/ComposeUtilsKt.NavigationBarItems).
    /** The same as padding. */
    @JvmStatic
    fun paddingLayout(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical, defaults)

    /** The bar background's shape: RectangleShape, background's own default (not settled by the code). */
    @JvmField
    val DEFAULT_SHAPE: Shape = RectangleShape
    // The home top bar's names (ActionBarContent).
    /** modifier.padding(all.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** The same as paddingHorizontalVertical (the page-action tooltip's text, EditIconLambda kind 1). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** The bar row's background shape: RectangleShape (the row is clipped to its own shape before). */
    @JvmField
    val rectangle: Shape = RectangleShape
}
