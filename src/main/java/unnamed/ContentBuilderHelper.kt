@file:JvmName("ContentBuilderHelper")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Absent from the tree (PaywallContent variant 1 is its restart); written from that caller's
 * arguments: the page frame of the paywall and the trial-ended screen, a Scaffold in the given
 * container colour with a top bar, a bottom bar (PaywallContent variant 0, the actions) and the
 * content (ComposeContentLambda, the shell); back calls onBack (with Unit) when it is given.
 */
@Composable
fun render(
    modifier: Modifier,
    containerColor: Long,
    onBack: SuspendFunction?,
    bottomBar: (@Composable () -> Unit)?,
    topBar: (@Composable () -> Unit)?,
    contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Enabled only with an onBack, so without one back goes to the next handler.
    BackHandler(onBack != null) { onBack?.invoke(Unit) }
    // containerColor's Long bits become the Color value through toULong; a null
    // contentWindowInsets falls back to Scaffold's default.
    Scaffold(
        modifier = modifier,
        topBar = { topBar?.invoke() },
        bottomBar = { bottomBar?.invoke() },
        containerColor = Color(containerColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}
