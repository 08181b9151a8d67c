@file:JvmName("ActionButtons")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilledTonalButton
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Absent from the tree; written from its caller (PaywallContent's export button): the app's text
 * button, with an optional leading icon, its padding and its text colour (Unspecified: the theme's).
 */
@Composable
@JvmName("textButton")
fun textButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    color: Color = Color.Unspecified,
) {
    // A null contentPadding falls back to the default text-button padding.
    TextButton(onClick, modifier, enabled, contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding) {
        if (icon != null) Icon(icon, null)
        // With Color.Unspecified, Text takes the button's content colour.
        Text(text, color = color)
    }
}

/**
 * The app's tonal action button (absent from the tree; written from StatusCard's call): [text] on a filled tonal
 * button of [shape] that calls [onClick], with an optional leading [icon].
 */
@Composable
fun tonalButton(text: String, onClick: ClickAction, modifier: Modifier, shape: Shape, enabled: Boolean = true, icon: Painter? = null) {
    // Wrapped in a lambda because onClick is a ClickAction, not a () -> Unit.
    FilledTonalButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, shape = shape) {
        if (icon != null) {
            // An 18 dp icon with an 8 dp gap before the text. Both are left out when icon is null.
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
