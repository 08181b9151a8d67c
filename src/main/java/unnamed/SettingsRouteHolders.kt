@file:JvmName("SettingsRouteHolders")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Library holders (thin) for SettingsRouteContent, the settings page's Scaffold content, whose calls
// the tree has under R8 names: my0 (slide and fade transitions), vc3 (rounded shapes), gt2 / t9 (padding
// values and their sides), ey3 + ac4 (the status bars' insets), cn0 (LazyColumn).

/** slideInHorizontally(initialOffsetX = offset) + fadeIn() (my0.k(offset).a(my0.f(null, 3))). */
fun slideInX(offset: ta1): EnterTransition = slideInHorizontally { offset.invoke(it) as Int } + fadeIn()

/** slideOutHorizontally(targetOffsetX = offset) + fadeOut() (my0.n(offset).a(my0.g(null, 3))). */
fun slideOutX(offset: ta1): ExitTransition = slideOutHorizontally { offset.invoke(it) as Int } + fadeOut()

/** slideInVertically(initialOffsetY = offset) + fadeIn() (my0.m(offset).a(my0.f(null, 3))). */
fun slideInY(offset: ta1): EnterTransition = slideInVertically { offset.invoke(it) as Int } + fadeIn()

/** slideOutVertically(targetOffsetY = offset) + fadeOut() (my0.o(offset).a(my0.g(null, 3))). */
fun slideOutY(offset: ta1): ExitTransition = slideOutVertically { offset.invoke(it) as Int } + fadeOut()

/** RoundedCornerShape of four corners in dp (vc3.c). */
fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** PaddingValues(start, top, end, bottom) in dp (new gt2(…)). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** padding.calculateTopPadding() in dp (et2.d()). */
fun topOf(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** padding.calculateBottomPadding() in dp (et2.c()). */
fun bottomOf(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** padding.calculateStartPadding(direction) in dp (t9.l). */
fun startOf(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

/** padding.calculateEndPadding(direction) in dp (t9.k). */
fun endOf(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

/** WindowInsets.statusBars.asPaddingValues().calculateTopPadding() in dp (ac4.T(ey3.g(c).f, c).d()). */
@Composable
@JvmName("statusBarsTop")
fun statusBarsTop(): Float = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

/** The settings sheet's colour: ColorScheme's slot I (R8 order: the 35th, surfaceContainerLowest). */
fun sheetColor(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainerLowest.value.toLong()

/** LazyColumn(modifier, contentPadding = padding, content = content), the other values at their defaults (cn0.b, mask 506). */
@Composable
@JvmName("lazyColumn")
fun lazyColumn(modifier: Modifier, padding: PaddingValues, content: ta1) {
    // The cast checks only that content is a one-argument function, because its receiver type is
    // erased at run time. A content written for another receiver therefore fails only when
    // LazyColumn calls it, not here. contentPadding pads the scrolled content, not the list's
    // viewport. The first and last items can scroll into that space, so they can still be read
    // above or below the bars that the padding clears.
    @Suppress("UNCHECKED_CAST")
    LazyColumn(modifier, contentPadding = padding, content = content as LazyListScope.() -> Unit)
}
