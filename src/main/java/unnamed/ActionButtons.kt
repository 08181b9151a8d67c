@file:JvmName("ActionButtons")

package unnamed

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
    TextButton(onClick, modifier, enabled, contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding) {
        if (icon != null) Icon(icon, null)
        Text(text, color = color)
    }
}
