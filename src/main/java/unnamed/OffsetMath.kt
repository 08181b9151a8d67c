@file:JvmName("OffsetMath")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The settings sections' radio group (absent from the tree; written from its callers, SettingsComposables'
 * ThemeSettingsSection and ColorSettingsSection): one row per [RadioOption], the selected one checked; choosing a row
 * hands its option to [onSelect].
 */
@Composable
fun radioGroup(options: List<*>, onSelect: LongClickAction, modifier: Modifier?) {
    // selectableGroup lets accessibility services read the rows as one radio group.
    Column((modifier ?: Modifier).selectableGroup()) {
        // Every element must be a RadioOption. The cast runs over the whole list first, so a wrong
        // element throws ClassCastException before any row is drawn.
        for (option in options.map { it as RadioOption }) {
            // The whole row is the click target with the radio role. The button below gets a null
            // onClick, so one tap is not handled twice.
            Row(
                Modifier.fillMaxWidth().selectable(option.selected, role = Role.RadioButton) { onSelect.invoke(option) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(option.selected, null)
                Text(option.label, Modifier.padding(start = 16.dp))
            }
        }
    }
}

/** compose-runtime's mutableStateOf(value, policy) under this name (thin). */
fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, policy)

/** compose-runtime's mutableStateOf(value, policy), under the name the statistics rows call. */
fun stateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, policy)
