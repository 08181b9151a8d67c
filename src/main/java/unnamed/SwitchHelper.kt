@file:JvmName("SwitchHelper")

package unnamed

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Stands in for material3's BasicAlertDialog under this name (thin; the library's parameters and defaults). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("dialog")
fun dialog(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    BasicAlertDialog(onDismissRequest, modifier, properties, content)

/**
 * The grouping dialog's content (absent from the tree, as SwitchContent that hosts it; written in its plainest working
 * form): the setting's title and subtitle with a switch that hands the new value to [onGroupedChange].
 */
@Composable
fun GroupingDialogContent(grouped: Boolean, onGroupedChange: LongClickAction) {
    // The dialog surface uses the extraLarge shape at 6 dp tonal elevation.
    androidx.compose.material3.Surface(shape = androidx.compose.material3.MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
        androidx.compose.foundation.layout.Column(Modifier.padding(24.dp)) {
            androidx.compose.material3.Text(stringResource(dev.telmelor.pinnit2.R.string.notification_grouping_setting_title), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // weight(1f) gives the subtitle the remaining width, so the switch keeps its own
                // size at the end.
                androidx.compose.material3.Text(stringResource(dev.telmelor.pinnit2.R.string.notification_grouping_setting_subtitle), Modifier.weight(1f))
                // The switch shows grouped and only moves when the caller passes a new value.
                androidx.compose.material3.Switch(grouped, { onGroupedChange.invoke(it) })
            }
        }
    }
}
