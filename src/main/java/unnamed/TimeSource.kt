package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The reminders page's view model (absent from the tree; written from its callers: ComposableBlock2
 * kind 8 resolves it, its SelectionHandler 6 hands it the date or time picked in the dialogs, and
 * PinnitUiHelpers.DateTimeSection draws it with RecommendationsContent mode 1's buttons, pin now
 * and unschedule). Its list: the stored notes that have a reminder with a time, soonest first.
 * The note whose date or time is being picked is kept in the saved state ("selected").
 */
class TimeSource(
  private val handle: SavedStateHandle,
  private val clock: UserClock,
  private val uuids: ZoneIdGenerator,
  private val notes: NotificationRepository,
  private val schedules: ScheduleRepository,
  private val notifier: Notifier,
  private val scheduler: ReminderScheduler,
  private val dispatchers: AppDispatchers,
) : ViewModel() {
  /**
   * A counter bumped after each write. The stored notes are not observed, so only these bumps
   * refresh the list.
   */
  private val changes = MutableStateFlow(0)

  /**
   * Eagerly starts at construction. Until the first read finishes the list is empty, and
   * reschedule then finds no note.
   */
  val reminders: StateFlow<List<NotificationWithDetails>> = changes
    .map {
      // Runs the read on the app's dispatcher, not the collector's.
      withContext(dispatchers.dispatcher) {
        // The !! in sortedBy cannot throw: the filter keeps only notes whose schedule has a time.
        notes.getCurrentNotificationsNonSuspend()
          .filter { it.schedule()?.dateTimeSchedule != null }
          .sortedBy { it.schedule()!!.dateTimeSchedule!!.scheduledTime }
      }
    }
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  /** The note whose reminder the date or time picked next goes to. */
  fun select(note: UUID) {
    // Kept as text; reschedule matches it against each note's uuid text.
    handle[SELECTED] = note.toString()
  }

  /** The date picked in the dialog: the selected note's reminder keeps its time of day. */
  fun onDatePicked(date: LocalDate) = reschedule { it.with(date) }

  /** The time picked in the dialog: the selected note's reminder keeps its date. */
  fun onTimePicked(time: LocalTime) = reschedule { it.with(time) }

  /** Pins the note now: stored as pinned and posted. */
  fun pinNow(note: NotificationWithDetails) {
    viewModelScope.launch {
      val content = note.content()
      notes.setPinned(content.uuid, true)
      notifier.show(content.copy(isPinned = true), note.schedule())
      // Bumped after the coroutine's writes, so the list rereads notes that include them.
      changes.value++
    }
  }

  /** Takes the note's reminder away: its alarm is cancelled and the reminder deleted. */
  fun unschedule(note: NotificationWithDetails) {
    // A note with no reminder is left as it is, and no coroutine is started.
    val reminder = note.schedule() ?: return
    viewModelScope.launch {
      scheduler.cancel(reminder)
      schedules.deleteReminder(reminder.uuid)
      changes.value++
    }
  }

  /** Replaces the selected note's reminder with one at the changed time, and sets its alarm. */
  private fun reschedule(change: (ZonedDateTime) -> ZonedDateTime) {
    val selected = handle.get<String>(SELECTED) ?: return
    // Looks only in the current list, so a selected note that is not loaded yet, or has no timed
    // reminder, is ignored.
    val note = reminders.value.firstOrNull { it.content().uuid.toString() == selected } ?: return
    val old = note.schedule() ?: return
    val schedule = old.dateTimeSchedule ?: return
    // Shifted in the user's zone and then back to an instant. For example, a reminder at 09:30
    // moved to a new date stays at 09:30 local time.
    val time = change(schedule.scheduledTime.atZone(clock.zone)).toInstant()
    // Fresh ids for the reminder and its time; only the note id and the repeat type carry over.
    val reminder = Reminder(uuids.randomUuid(), old.notificationUuid, DateTimeSchedule(uuids.randomUuid(), time), old.repeatType)
    viewModelScope.launch {
      // The old alarm and row go first. The new row is saved before its alarm is set.
      scheduler.cancel(old)
      schedules.deleteReminder(old.uuid)
      schedules.save(reminder.uuid, reminder.notificationUuid, reminder.dateTimeSchedule!!.uuid, reminder.repeatType, time)
      scheduler.schedule(reminder)
      changes.value++
    }
  }

  private companion object {
    const val SELECTED = "selected"
  }
}
