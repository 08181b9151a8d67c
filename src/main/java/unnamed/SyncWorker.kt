package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import java.time.Instant
import java.util.UUID

class SyncWorker(
    private val dataSource: SavedStateHandle,
    private val clock: UserClock,
    private val idGenerator: ZoneIdGenerator,
    private val sessionStore: SessionStore,
    private val entryWriter: SavedStateStore,
    private val syncQueue: ScheduleRepository,
    private val scheduler: Reminder,
    private val remoteSyncer: NotificationRepository,
    private val listener: ReminderScheduler
) : ViewModel() {

    /**
     * number is the UUID's hashCode, so two entries can share it. opensAt and createdAt read the
     * clock separately and may differ. A blank description is stored as null.
     */
    suspend fun createEntry(
        session: Entry,
        state: CreateNotificationState
    ) = idGenerator.randomUuid().let { entryId ->
        NotificationDetails(
            id = entryId,
            number = entryId.hashCode(),
            entryId = session.id,
            title = state.title,
            body = state.description.takeIf { string -> string.isNotBlank() },
            intent = null,
            pending = false,
            recurring = !state.hasDateTimeSchedule(),
            kind = Kind.PINNIT,
            opensAt = Instant.now(clock),
            createdAt = Instant.now(clock),
            sentAt = null,
            dueAt = null
        ).also { entity ->
            entryWriter.persist(listOf(entity))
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
        syncQueue.persist(listOf(session))
    }

    suspend fun persistEntry(entry: NotificationDetails) {
        remoteSyncer.save(entry, null)
    }

    /**
     * Held under key "tc0" in SavedStateHandle, so it survives process recreation. It starts from
     * the route's content, or "" when that is null.
     */
    val cachedConfig = dataSource.getMutableStateFlow(
        "tc0",
        CreateNotificationState("", dataSource.toRoute<CreateNotificationRoute>().content ?: "", null, null)
    )
}
