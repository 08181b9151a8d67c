package unnamed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import unnamed.l6

/**
 * The statistics list's first two items (StateLambda(state, 0) and (state, 1) in ContextLambda case 0; no file holds
 * them, written from their caller, which hands them only the "l6" state; unnamed.StateLambda is a left-out class of
 * another shape): 0 the number of stored notifications, 1 the notifications per hour of the day as 24 bars.
 */
class StateLambda(private val state: State<*>, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Kind 0 shows the total. Any other kind shows the hourly bars.
        val body: @Composable () -> Unit = { if (kind == 0) TotalCount(state.value as l6) else HourlyCounts(state.value as l6) }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

@Composable
private fun TotalCount(state: l6) {
    // The number is grouped by the default locale, so 12345 becomes "12,345" in English.
    Text(NumberFormat.getInstance().format(state.total), Modifier.padding(horizontal = 24.dp, vertical = 16.dp), style = MaterialTheme.typography.displaySmall)
}

@Composable
private fun HourlyCounts(state: l6) {
    // The floor of 1 avoids dividing by zero. If the list is empty or all zero, every bar gets
    // height 0. With a max of 40, an hour with 10 fills 25% of the row.
    val most = (state.hourlyCounts.maxOrNull() ?: 0L).coerceAtLeast(1L)
    Row(
        Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Each entry gets one equal-width bar, so 24 entries give 24 bars.
        for (count in state.hourlyCounts) {
            Box(Modifier.weight(1f).fillMaxHeight(count.toFloat() / most).background(MaterialTheme.colorScheme.primary, RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp)))
        }
    }
}
