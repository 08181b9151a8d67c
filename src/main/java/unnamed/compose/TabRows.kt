@file:JvmName("TabRows")

package unnamed.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import unnamed.SelectableOption

/**
 * The tree's ComposeUtils.TabRow (in the left-out, R8-named unnamed/ComposeUtils.java), written
 * plainly from its shape: a 56 dp pill with a 1 dp border, holding a row (4 dp padding and gaps) of
 * equally wide tabs; an indicator slides ("selected_index") behind the selected one; a tap gives the
 * tapped option to [onSelect]. Colours, unnamed there, taken as: border outlineVariant, indicator
 * primaryContainer, selected text onPrimaryContainer, other text primary.
 */
@Composable
fun TabRow(options: List<SelectableOption>, onSelect: (SelectableOption) -> Unit, modifier: Modifier?) {
    val colors = MaterialTheme.colorScheme
    // If several options are flagged, the first one wins. If none is flagged, the index is -1.
    val selected = options.indexOfFirst { it.selected }
    BoxWithConstraints(
        (modifier ?: Modifier).fillMaxWidth().height(56.dp).border(1.dp, colors.outlineVariant, CircleShape).padding(4.dp),
    ) {
        // The inner width less the gaps is split evenly. For example, 300 dp with 3 tabs gives
        // (300 − 8) / 3 ≈ 97.3 dp. At least one option is needed.
        val tabWidth = (maxWidth - 4.dp * (options.size - 1)) / options.size
        // The indicator's x is the index times one tab plus one gap, so index 2 at 97.3 dp gives
        // 202.7 dp. With no selection it targets 0.
        val offset by animateDpAsState((tabWidth + 4.dp) * selected.coerceAtLeast(0), label = "selected_index")
        // With no selected option, no indicator is drawn.
        if (selected >= 0) {
            // It is drawn before the Row so it sits behind the labels.
            Box(Modifier.offset(x = offset).width(tabWidth).fillMaxHeight().clip(CircleShape).background(colors.primaryContainer))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Equal weights and the same 4 dp gaps match tabWidth, which keeps the indicator
            // aligned with its tab.
            options.forEach { option ->
                Box(
                    Modifier.weight(1f).fillMaxHeight().clip(CircleShape).clickable(role = Role.Tab) { onSelect(option) },
                    contentAlignment = Alignment.Center,
                ) {
                    // The colour follows each option's own flag, not the selected index.
                    Text(option.title, color = if (option.selected) colors.onPrimaryContainer else colors.primary)
                }
            }
        }
    }
}
