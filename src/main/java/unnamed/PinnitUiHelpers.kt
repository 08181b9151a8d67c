@file:JvmName("PinnitUiHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R

/**
 * The reminder's repeat switch (absent from the tree; SwitchBlock's case 1 calls it, and
 * ScreenContentLambda3 as ReminderToggle.show): checked while the reminder repeats.
 */
@Composable
fun RepeatToggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Vertical padding only, so the row spans the full width.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // With no content description, screen readers skip the icon and the Switch alone carries
        // the state.
        Icon(painterResource(R.drawable.ic_scheduled), null)
        // The weighted spacer takes all free width, pushing the switch to the row's end.
        Spacer(Modifier.weight(1f))
        Switch(checked, onCheckedChange)
    }
}
