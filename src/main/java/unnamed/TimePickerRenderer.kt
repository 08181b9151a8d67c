/*
 * Shows material3's TimePicker in an AlertDialog. Confirm passes the picked hour and minute to
 * onTimeSelected as a LocalTime, and cancel or dismissal calls onDismiss. The dialog stays on
 * screen until the caller stops composing it.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.telmelor.pinnit2.R
import java.time.LocalTime

/**
 * The time-picker dialog (absent from the tree; LambdaDispatcher3's case 10 calls it): material3's
 * TimePicker at [initial]; confirm gives the picked time to [onTimeSelected], cancel calls [onDismiss].
 */
object TimePickerRenderer {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(initial: LocalTime, onDismiss: () -> Unit, onTimeSelected: (LocalTime) -> Unit, modifier: Modifier?) {
        // Only the hour and minute seed the state, so an initial 09:30:45 shows 09:30 and confirms
        // as 09:30. Once the state is remembered, later changes to initial are ignored.
        val state = rememberTimePickerState(initial.hour, initial.minute)
        // A null modifier falls back to the plain Modifier.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onTimeSelected(LocalTime.of(state.hour, state.minute)) }) { Text(stringResource(R.string.confirm)) } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
            text = { TimePicker(state) },
        )
    }
}
