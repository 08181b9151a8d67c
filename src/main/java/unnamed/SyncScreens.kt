@file:JvmName("SyncScreens")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R
import java.time.LocalDate
import java.time.LocalTime

/**
 * The edit screen (absent from the tree; ComposeLambda's kind 1 calls it with the view model and
 * the picker callbacks): the top bar (SettingsScreenContent 5), the note form, and the save bar.
 * Save runs [SyncViewModel.onSave] and the screen leaves once it is done (isLoading back to false);
 * back leaves without saving. [onDateClick] and [onTimeClick] open the pickers at the reminder's date
 * and time. [onOpen] and [modifier] may be null (ComposeLambda's kind 1 passes them so, with one
 * flags int: no defaults here).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(
    sharedScope: SharedTransitionScope,
    animatedScope: AnimatedVisibilityScope,
    model: SyncViewModel,
    onBack: () -> Unit,
    onDateClick: (LocalDate) -> Unit,
    onTimeClick: (LocalTime) -> Unit,
    onOpen: ((Any?) -> Unit)?,
    modifier: Modifier?,
) {
    val state by model.stateFlow.collectAsState()
    val saving = remember { mutableStateOf(false) }
    LaunchedEffect(state.isLoading) {
        if (state.isLoading) saving.value = true else if (saving.value) onBack()
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val topBar = remember(animatedScope, onBack) { SettingsScreenContent(animatedScope, scrollBehavior, onBack, 5) }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { topBar.invoke(currentComposer, 1) },
        bottomBar = {
            BottomAppBar {
                Row(Modifier.weight(1f).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    TextButton(onBack) { Text(stringResource(R.string.cancel)) }
                    Button(model::onSave, enabled = !state.isLoading && state.notification != null) { Text(stringResource(R.string.save)) }
                }
            }
        },
    ) { padding ->
        val note = state.notification
        if (note == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            val content = note.content()
            val reminder = note.schedule()
            val time = reminder?.dateTimeSchedule?.scheduledTime?.atZone(model.clock.zone)
            NoteForm(
                content.title, content.text ?: "", model::onTitleChanged, model::onDescriptionChanged,
                time, model::toggleSchedule, { time?.let { onDateClick(it.toLocalDate()) } }, { time?.let { onTimeClick(it.toLocalTime()) } },
                reminder?.repeatType, model::toggleScheduleRepeat, model::repeatTypeChanged,
                Modifier.padding(padding),
            )
        }
    }
}
