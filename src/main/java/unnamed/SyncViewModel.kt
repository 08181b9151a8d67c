package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.launch

class SyncViewModel(
    val store: SavedStateHandle,
    val clock: UserClock,
    val source: ZoneIdGenerator,
    val repository: SessionStore,
    val remote: ScheduleRepository,
    val notifier: Notifier,
    val syncer: ReminderScheduler,
    val accountId: String
) : ViewModel() {

    /**
     * Restored from saved state under key "wv0". If nothing is stored, it starts from TaskState(null,
     * false).
     */
    val stateFlow = store.getStateFlow(
        "wv0",
        TaskState(null, false)
    )

    init {
        viewModelScope.launch(block = SyncStartBlock(this))
    }

    suspend fun syncState(state: TaskState, note: NotificationWithDetails) {

        val content: NotificationDetails = note.content()
        val itemId: UUID = content.uuid
        val storedReminder = remote.findReminder(itemId) as Reminder?
        val reminder = note.schedule()

        // a stored reminder that differs from the current one is cancelled and deleted
        if (storedReminder != null && storedReminder != reminder) {
            syncer.cancel(storedReminder)
            remote.deleteReminder(storedReminder.uuid)
        }

        // A new reminder is written and scheduled only while the note has one and the stored
        // reminder differs from it.
        if (state.hasReminder() && !Objects2.areEqual(storedReminder, reminder)) {
            val id: UUID = content.uuid
            // Requires the reminder's time to be non-null here, otherwise this throws
            // NullPointerException.
            val instant: Instant = reminder?.dateTimeSchedule?.scheduledTime!!
            val uuid = source.randomUuid()
            val uuid2 = source.randomUuid()
            val repeat = reminder!!.repeatType

            // Launched detached on remote.scope, so schedule runs without waiting for the write.
            DateUtils.launchDetached(
                remote.scope,
                ReminderWriteBlock(
                    remote,
                    uuid,
                    id,
                    uuid2,
                    repeat,
                    instant,
                )
            )

            syncer.schedule(reminder)
        }
    }

    suspend fun dispatchIfPending(content: NotificationDetails) {

        if (content.isPinned) {
            notifier.show(content, null)
        }
    }

    /**
     * The bottom bar's save: the edited title and texts are stored (updatedAt now), the reminder is
     * replaced and scheduled when it changed, and a pinned note is posted again. isLoading holds
     * while it runs; with no note loaded there is nothing to save.
     */
    fun onSave() {
        val state = stateFlow.value
        val note = state.notification ?: return
        store["wv0"] = state.copy(isLoading = true)
        viewModelScope.launch {
            val content = note.content().copy(updatedAt = Instant.now(clock))
            repository.save(listOf(content))
            syncState(state, note)
            dispatchIfPending(content)
            store["wv0"] = stateFlow.value.copy(isLoading = false)
        }
    }

    // The screen's edits. Each one changes the note in "wv0"; while no note is loaded there is
    // nothing to change, and without a "wv0" state the edit is dropped.

    fun onTitleChanged(title: String) = editContent { it.copy(title = title) }

    fun onDescriptionChanged(description: String) = editContent { it.copy(text = description) }

    fun onNoteChanged(note: String) = editContent { it.copy(notificationText = note) }

    /** On: a one-off reminder ten minutes ahead, seconds dropped (14:05:59 gives 14:15). Off: none. */
    fun toggleSchedule(enabled: Boolean) {
        val reminder = if (enabled) {
            val remindAt = ZonedDateTime.now(clock).withSecond(0).withNano(0).plusMinutes(10L)
            Reminder(source.randomUuid(), UUID.fromString(accountId), DateTimeSchedule(source.randomUuid(), remindAt.toInstant()), null)
        } else {
            null
        }
        editSchedule { reminder }
    }

    /** Repeating means daily until another repeat type is picked; a note without a reminder stays so. */
    fun toggleScheduleRepeat(repeat: Boolean) = editSchedule { it?.copy(repeatType = if (repeat) Frequency.DAILY else null) }

    fun repeatTypeChanged(repeatType: Frequency) = editSchedule { it?.copy(repeatType = repeatType) }

    /** The date picked in the date-picker dialog: the reminder keeps its time of day. */
    fun onDatePicked(date: LocalDate) = editTime { it.with(date) }

    /** The time picked in the time-picker dialog: the reminder keeps its date. */
    fun onTimePicked(time: LocalTime) = editTime { it.with(time) }

    private fun editTime(change: (ZonedDateTime) -> ZonedDateTime) = editSchedule { reminder ->
        val schedule = reminder?.dateTimeSchedule ?: return@editSchedule reminder
        reminder.copy(dateTimeSchedule = DateTimeSchedule(schedule.uuid, change(schedule.scheduledTime.atZone(clock.zone)).toInstant()))
    }

    private fun editContent(change: (NotificationDetails) -> NotificationDetails) =
        edit { NotificationWithDetails(change(it.content()), it.appInfo(), it.person(), it.schedule()) }

    private fun editSchedule(change: (Reminder?) -> Reminder?) =
        edit { NotificationWithDetails(it.content(), it.appInfo(), it.person(), change(it.schedule())) }

    private fun edit(change: (NotificationWithDetails) -> NotificationWithDetails) {
        val state = store.get<TaskState>("wv0") ?: return
        store["wv0"] = state.copy(notification = state.notification?.let(change))
    }
}
