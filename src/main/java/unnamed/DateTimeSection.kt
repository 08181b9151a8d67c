@file:JvmName("PinnitUiHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit2.R
import java.time.format.DateTimeFormatter
import unnamed.compose.RuleIcons

/**
 * The reminders page (absent from the tree; ComposableBlock2 kind 8 calls it with [model], back =
 * OnboardingAction 3, and PickerHandler 1 and 2 as [onPickDate] and [onPickTime]): each stored
 * note with a reminder, its date and time (a click selects the note and opens the picker at that
 * value) and RecommendationsContent mode 1's buttons, pin now and unschedule. [modifier] may be
 * null, as the caller passes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimeSection(
  shared: SharedTransitionScope,
  animated: AnimatedContentScope,
  model: TimeSource,
  onBack: ClickAction,
  onPickDate: LongClickAction,
  onPickTime: LongClickAction,
  modifier: Modifier?,
) {
  // Recomposes this page each time the reminder list emits.
  val reminders by model.reminders.collectAsState()
  // Times are shown in the zone of the application component's clock, not a fixed zone.
  val zone = PinnitApplication.component(LocalContext.current).clock.zone
  Scaffold(
    modifier ?: Modifier,
    topBar = {
      TopAppBar(
        title = { Text(stringResource(R.string.reminders_title)) },
        navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(RuleIcons.back, stringResource(R.string.back_cd)) } },
      )
    },
  ) { padding ->
    LazyColumn(Modifier.padding(padding)) {
      // Each row is keyed by the note's uuid so it keeps its state when reminders are added,
      // removed or reordered. LazyColumn throws if two notes share a uuid.
      items(reminders, key = { it.content().uuid }) { note ->
        val uuid = note.content().uuid
        // Both !! require every listed note to carry a date-time schedule; a note without one
        // throws here.
        val time = note.schedule()!!.dateTimeSchedule!!.scheduledTime.atZone(zone)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
          Text(note.content().title, style = MaterialTheme.typography.titleMedium)
          Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The app's schedule formatters, as the note form reads them: date, then time.
            render((ScheduleScreen.dateFormatterLocal.current as DateTimeFormatter).format(time), DatePart.Date, {
              // The note is selected before the picker opens, so the picked value applies to this
              // note. The picker starts at the note's current date.
              model.select(uuid)
              onPickDate.invoke(time.toLocalDate())
            }, Modifier.weight(1f))
            render((ScheduleScreen.timeFormatterLocal.current as DateTimeFormatter).format(time), DatePart.Time, {
              model.select(uuid)
              onPickTime.invoke(time.toLocalTime())
            }, Modifier.weight(1f))
          }
          ReminderButton(R.drawable.ic_pin, R.string.schedule_pin_now) { model.pinNow(note) }
          ReminderButton(R.drawable.ic_cancel, R.string.schedule_unschedule) { model.unschedule(note) }
        }
      }
    }
  }
}

/** A full-width button with an icon and a label (RecommendationsContent mode 1's ThemeConstants.button). */
@Composable
private fun ReminderButton(icon: Int, label: Int, onClick: () -> Unit) {
  // fillMaxWidth makes both buttons span the column. The Spacer puts 8 dp between icon and label.
  OutlinedButton(onClick, Modifier.fillMaxWidth()) {
    Icon(painterResource(icon), null)
    Spacer(Modifier.width(8.dp))
    Text(stringResource(label))
  }
}
