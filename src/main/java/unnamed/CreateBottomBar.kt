package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R

/**
 * The create screen's bottom bar (absent from the tree; ComposableAction's case 0 calls it as
 * Validator.bottomBar):
 * cancel, and save (pin icon, or the schedule icon when the note has a reminder), enabled while
 * [saveEnabled]. Save calls [onSave] and then leaves as [onBack] does (decision: the view model
 * gives no other signal that the note was saved).
 */
@Composable
fun CreateBottomBar(
    sharedScope: SharedTransitionScope,
    animatedScope: AnimatedVisibilityScope,
    saveEnabled: Boolean,
    scheduled: Boolean,
    onSave: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    BottomAppBar(modifier) {
        // weight(1f) comes from BottomAppBar's row scope. The row takes the bar's free width, so
        // Alignment.End pushes both buttons to the end edge, 8 dp apart; that is the left edge in
        // right-to-left layouts.
        Row(Modifier.weight(1f).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onBack) { Text(stringResource(R.string.cancel)) }
            // onBack runs right after onSave returns, whatever onSave started. The screen is left
            // even if saving later fails.
            Button({ onSave(); onBack() }, enabled = saveEnabled) {
                // The icon has no content description because the Save label beside it names the
                // action.
                Icon(painterResource(if (scheduled) R.drawable.ic_scheduled else R.drawable.ic_pin), null, Modifier.padding(end = 8.dp))
                Text(stringResource(R.string.save))
            }
        }
    }
}

/**
 * The edit screen's bottom bar (absent from the tree; ComposableAction's case 2 calls it as
 * SettingsComposables.saveBar): cancel, and save, disabled while [isLoading] (the save running).
 */
@Composable
fun EditSaveBar(isLoading: Boolean, onSave: () -> Unit, onCancel: () -> Unit, modifier: Modifier) {
    BottomAppBar(modifier) {
        Row(Modifier.weight(1f).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            TextButton(onCancel) { Text(stringResource(R.string.cancel)) }
            // Disabled while loading, so a second tap cannot start another save before the first
            // finishes.
            Button(onSave, enabled = !isLoading) { Text(stringResource(R.string.save)) }
        }
    }
}
