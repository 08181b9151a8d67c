package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.launch

class SyncWorker(
    private val dataSource: SavedStateHandle,
    private val clock: UserClock,
    private val idGenerator: ZoneIdGenerator,
    private val sessionStore: OwnAppInfo,
    private val entryWriter: NotificationRepository,
    private val syncQueue: AppInfoRepository,
    private val scheduler: ScheduleRepository,
    private val remoteSyncer: Notifier,
    private val listener: ReminderScheduler
) : ViewModel() {

    /**
     * systemNotifId is the UUID's hashCode, so two entries can share it. createdAt and updatedAt
     * read the clock separately and may differ. A blank description is stored as null.
     */
    suspend fun createEntry(
        session: AppInfo,
        state: CreateNotificationState
    ) = idGenerator.randomUuid().let { entryId ->
        NotificationDetails(
            uuid = entryId,
            systemNotifId = entryId.hashCode(),
            appInfoId = session.uuid,
            title = state.title,
            text = state.description.takeIf { string -> string.isNotBlank() },
            notificationText = null,
            isActive = false,
            isPinned = !state.hasDateTimeSchedule(),
            style = Kind.PINNIT,
            createdAt = Instant.now(clock),
            updatedAt = Instant.now(clock),
            channelId = null,
            channelName = null
        ).also { entity ->
            entryWriter.save(listOf(entity))
        }
    }

    suspend fun saveEntry(state: CreateNotificationState, entryId: UUID) {
        // Requires a date-time schedule; a null one throws NullPointerException.
        state.dateTimeSchedule!!.let { dateTimeSchedule ->
            val scheduleId = idGenerator.randomUuid()
            val occurrenceId = idGenerator.randomUuid()
            val date = dateTimeSchedule.time.toInstant()
            val frequency = dateTimeSchedule.frequency
            scheduler.save(scheduleId, entryId, occurrenceId, frequency, date)
            // The listener is notified only when load finds the entry.
            scheduler.load(entryId)?.also(listener::notify)
        }
    }

    suspend fun initSession() = sessionStore.start().also { session ->
        syncQueue.save(listOf(session))
    }

    suspend fun persistEntry(entry: NotificationDetails) {
        remoteSyncer.showNotification(entry, null)
    }

    /**
     * Held under key "tc0" in SavedStateHandle, so it survives process recreation. It starts from
     * the route's content, or "" when that is null.
     */
    val cachedConfig = dataSource.getMutableStateFlow(
        "tc0",
        CreateNotificationState("", dataSource.toRoute<CreateNotificationRoute>().content ?: "", null)
    )

    /**
     * The bottom bar's save: the note as typed is stored under the app's own AppInfo, pinned when it
     * has no reminder; a pinned note is posted now, a reminded one gets its schedule and alarm.
     */
    fun onSave() {
        val state = cachedConfig.value
        viewModelScope.launch {
            val entry = createEntry(initSession(), state)
            if (state.hasDateTimeSchedule()) saveEntry(state, entry.uuid) else persistEntry(entry)
        }
    }

    // The screen's edits (DispatchingAdapter's cases 3 to 7 hold them as method references). Each
    // changes the note in "tc0"; without a "tc0" state the edit is dropped.

    fun onTitleChanged(title: String) = edit { it.copy(title = title) }

    fun onDescriptionChanged(description: String) = edit { it.copy(description = description) }

    /** On: ten minutes ahead, seconds dropped (09:41:37 gives 09:51), once. Off: no schedule. */
    fun toggleSchedule(enabled: Boolean) {
        val schedule = if (enabled) DateTimeSchedule2(ZonedDateTime.now(clock).withSecond(0).withNano(0).plusMinutes(10L), null) else null
        edit { it.copy(dateTimeSchedule = schedule) }
    }

    /** Repeating means daily; a note without a schedule stays so. */
    fun toggleScheduleRepeat(repeat: Boolean) = edit { it.copy(dateTimeSchedule = it.dateTimeSchedule?.copy(frequency = if (repeat) Frequency.DAILY else null)) }

    fun repeatTypeChanged(frequency: Frequency) = edit { it.copy(dateTimeSchedule = it.dateTimeSchedule?.copy(frequency = frequency)) }

    /** The date picked in the date-picker dialog: the schedule keeps its time of day. */
    fun onDatePicked(date: LocalDate) = edit { it.copy(dateTimeSchedule = it.dateTimeSchedule?.run { copy(time = time.with(date)) }) }

    /** The time picked in the time-picker dialog: the schedule keeps its date. */
    fun onTimePicked(time: LocalTime) = edit { it.copy(dateTimeSchedule = it.dateTimeSchedule?.run { copy(time = this.time.with(time)) }) }

    private fun edit(change: (CreateNotificationState) -> CreateNotificationState) {
        val state = dataSource.get<CreateNotificationState>("tc0") ?: return
        dataSource["tc0"] = change(state)
    }
}
