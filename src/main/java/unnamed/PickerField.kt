@file:JvmName("PickerField")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics

/**
 * A reminder's date or time field (absent from the tree; SwitchBlock's case 1 calls it, and
 * ScreenContentLambda3 as UiHelpers.scheduleField): shows [text], read only; a click opens the
 * picker of that [part].
 */
@Composable
fun render(text: String, part: DatePart, onClick: () -> Unit, modifier: Modifier) {
    // Disabled, the field takes no focus and shows no keyboard. Clicks come through clickable, and
    // the semantics action gives accessibility services the same click, labelled with the part's
    // name.
    OutlinedTextField(
        value = text,
        onValueChange = {},
        modifier = modifier.semantics { onClick(part.name) { onClick(); true } }.clickable(role = Role.Button, onClick = onClick),
        readOnly = true,
        enabled = false,
    )
}
