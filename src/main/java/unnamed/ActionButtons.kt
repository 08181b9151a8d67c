@file:JvmName("ActionButtons")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The app's tonal action button (absent from the tree; written from StatusCard's call): [text] on a filled tonal
 * button of [shape] that calls [onClick], with an optional leading [icon].
 */
@Composable
fun tonalButton(text: String, onClick: ClickAction, modifier: Modifier, shape: Shape, enabled: Boolean = true, icon: Painter? = null) {
    FilledTonalButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled, shape = shape) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}
