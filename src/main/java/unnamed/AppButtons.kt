@file:JvmName("AppButtons")

package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

/**
 * Absent from the tree; written from its caller (PaywallContent, as ButtonHelper.secondaryButton):
 * the app's outlined button with a text, under the primary button.
 */
@Composable
fun secondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The minimum height keeps the button at 48dp or more, Material's touch-target size. Longer
    // text still lets it grow.
    OutlinedButton(onClick = onClick, modifier = modifier.heightIn(min = 48.dp)) {
        Text(text)
    }
}
