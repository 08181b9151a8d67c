package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/** Stands in for foundation's padding calls that the paywall's shells make under this name (thin; CoroutineLauncher's). */
object AlphaProviderKt {
    /** modifier.padding(start, top, end, bottom) in dp; bit n of the mask leaves the n-th side at 0. */
    @JvmStatic
    fun paddingOptional(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        CoroutineLauncher.paddingEdges(modifier, start, top, end, bottom, mask)

    /** PaddingValues(start, top, end, bottom) in dp; bit n of the mask leaves the n-th side at 0. */
    @JvmStatic
    fun contentPadding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        CoroutineLauncher.paddingValues(start, top, end, bottom, mask)

    /**
     * Start follows the layout direction: in right-to-left it is the right edge.
     */
    @JvmStatic
    fun getStartPadding(insets: PaddingValues, layoutDirection: LayoutDirection): Float = CoroutineLauncher.startPadding(insets, layoutDirection)

    /**
     * End mirrors start: in right-to-left it is the left edge.
     */
    @JvmStatic
    fun getEndPadding(insets: PaddingValues, layoutDirection: LayoutDirection): Float = CoroutineLauncher.endPadding(insets, layoutDirection)

    /**
     * Top and bottom do not depend on the layout direction, so no direction is taken. Example for
     * the mask above: 5 (bits 0 and 2) leaves start and end at 0.
     */
    @JvmStatic
    fun getTopPadding(insets: PaddingValues): Float = CoroutineLauncher.topPadding(insets)

    @JvmStatic
    fun getBottomPadding(insets: PaddingValues): Float = CoroutineLauncher.bottomPadding(insets)
}
