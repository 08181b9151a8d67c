@file:JvmName("EditorForms")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R
import unnamed.compose.DispatchingAdapter

/**
 * The edit form (absent from the tree; ScreenContentLambda2's kind 0 calls it as
 * ScreenHeader.DrawScreenHeader with the task state and the view model's six edit references): while the note loads a progress indicator, then the
 * note's fields ([NoteFields]) with the tree's schedule section (ScreenContentLambda3 kind 0) and
 * repeat tabs (ComposeLambda4 case 5). [onOpen] is kind 0's first action, which no caller sets;
 * [onNoteChanged] has no field in the code the tree holds.
 */
@Composable
fun EditForm(
    @Suppress("UNUSED_PARAMETER") shared: SharedTransitionScope,
    state: TaskState,
    @Suppress("UNUSED_PARAMETER") onOpen: LongClickAction?,
    onTitleChanged: LongClickAction,
    onDescriptionChanged: LongClickAction,
    @Suppress("UNUSED_PARAMETER") onNoteChanged: LongClickAction,
    toggleSchedule: LongClickAction,
    toggleScheduleRepeat: LongClickAction,
    repeatTypeChanged: LongClickAction,
    onDateClick: LongClickAction,
    onTimeClick: LongClickAction,
    modifier: Modifier,
) {
    val note = state.notification
    // Until the note loads only the progress indicator shows, and returning early keeps content
    // and schedule from being read on null.
    if (note == null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val content = note.content()
    val reminder = note.schedule()
    // This fails with ClassCastException if the provided clock is not a UserClock.
    val clock = ScheduleScreen.userClockLocal.current as UserClock
    val section = remember(state, toggleScheduleRepeat, clock, onDateClick, onTimeClick) {
        ScreenContentLambda3(state, toggleScheduleRepeat, clock, onDateClick, onTimeClick)
    }
    val tabs = remember(state, repeatTypeChanged) { ComposeLambda4(5, state, repeatTypeChanged) }
    NoteFields(
        content.title, content.text ?: "", onTitleChanged, onDescriptionChanged,
        reminder != null, toggleSchedule, reminder?.repeatType != null, section, tabs, modifier,
    )
}

/**
 * The create form (absent from the tree: its Scaffold content is in no file): while notifications
 * may not be posted, the tree's permission card (ComposeLambda5 case 0, on accompanist's permission
 * state) above the note's fields ([NoteFields]) with the tree's schedule section (SwitchBlock kind 1) and repeat tabs (ComposeLambda4
 * case 4); the edits go to the view model through its method references (DispatchingAdapter's
 * cases 3 to 7 are SyncWorker's).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CreateNoteForm(state: CreateNotificationState, model: SyncWorker, onDateClick: LongClickAction, onTimeClick: LongClickAction, modifier: Modifier) {
    // The five references are made once per model so their identity holds and the remember keys
    // below stay stable. Indices 0 to 4 go to dispatcher cases 3 to 7, so toggleScheduleRepeat at
    // index 3 is case 6.
    val refs = remember(model) {
        listOf("onTitleChanged", "onDescriptionChanged", "toggleSchedule", "toggleScheduleRepeat", "repeatTypeChanged")
            .mapIndexed { index, name -> DispatchingAdapter(1, model, SyncWorker::class.java, name, name, 0, 3 + index) }
    }
    // refs[3] is toggleScheduleRepeat and refs[4] is repeatTypeChanged, so reordering the name
    // list would swap these handlers.
    val section = remember(state, refs, onDateClick, onTimeClick) { SwitchBlock(state, refs[3], onDateClick, onTimeClick, 1) }
    val tabs = remember(state, refs) { ComposeLambda4(4, state, refs[4]) }
    val permission = rememberPermissionState(android.Manifest.permission.POST_NOTIFICATIONS)
    val context = LocalContext.current
    val card = remember(permission, context) { ComposeLambda5(0, permission, context) }
    NoteFields(
        state.title, state.description, refs[0], refs[1],
        state.dateTimeSchedule != null, refs[2], state.dateTimeSchedule?.frequency != null, section, tabs, modifier,
        card.takeUnless { permission.status.isGranted },
    )
}

/**
 * The fields that the create and edit forms share (absent from the tree): title, text, the
 * reminder switch; first, when given, [permissionCard]; with a reminder, [section] (its date, time and repeat switch) and, when it
 * repeats, [tabs] (daily, weekly, monthly), each shown and hidden animated.
 */
@Composable
internal fun NoteFields(
    title: String,
    text: String,
    onTitleChanged: LongClickAction,
    onTextChanged: LongClickAction,
    scheduled: Boolean,
    onToggleSchedule: LongClickAction,
    repeating: Boolean,
    section: SuspendBlock,
    tabs: SuspendBlock,
    modifier: Modifier,
    permissionCard: ComposeLambda5? = null,
) {
    // Padding comes after verticalScroll, so the 16 dp pads the scrolled content and scrolls with
    // it.
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // During the exit animation this content can still compose after permissionCard is null,
        // so the safe call then draws nothing.
        AnimatedVisibility(permissionCard != null) { permissionCard?.invoke(currentComposer, 0) }
        OutlinedTextField(title, { onTitleChanged.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(text, { onTextChanged.invoke(it) }, Modifier.fillMaxWidth(), minLines = 3)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_scheduled), null)
            // The weight-1 spacer pushes the switch to the row's end.
            Spacer(Modifier.weight(1f))
            Switch(scheduled, { onToggleSchedule.invoke(it) })
        }
        AnimatedVisibility(scheduled) { section.invoke(this, currentComposer, 0) }
        // Tabs need a schedule as well as a repeat, so switching the schedule off hides both the
        // section and the tabs.
        AnimatedVisibility(scheduled && repeating) { tabs.invoke(this, currentComposer, 0) }
    }
}
