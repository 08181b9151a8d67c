package unnamed

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/** The reminders of notifications (schedule rows with their date-time rows). */
class ScheduleRepository(@JvmField val database: AppDatabase, @JvmField val dispatchers: AppDispatchers) {
  /**
   * The same statements object the database exposes, so writes notify its live queries.
   */
  @JvmField val queries: ScheduleQueries = database.scheduleQueries

  /** Where writes run that must finish after the screen that started them is gone. */
  @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatchers.dispatcher)

  /** Stores the reminder of a notification: first shown at [scheduledTime], repeating by [repeatType]. */
  suspend fun save(uuid: UUID, notificationUuid: UUID, dateTimeId: UUID, repeatType: Frequency?, scheduledTime: Instant) {
    // Both rows land in one transaction: either both are stored or neither is. The schedule row
    // goes first, as insertDateTime requires.
    withContext(dispatchers.dispatcher) {
      database.transaction {
        queries.insertSchedule(uuid, notificationUuid, dateTimeId, repeatType)
        queries.insertDateTime(dateTimeId, scheduledTime)
      }
    }
  }

  /** The reminder of a notification, or null. */
  suspend fun findReminder(notificationUuid: UUID): Reminder? =
    withContext(dispatchers.dispatcher) {
      // executeAsOneOrNull throws if the notification has more than one schedule row.
      NotificationQuery(queries, notificationUuid, CursorMapper(23, SessionRecordFactory(), queries)).executeAsOneOrNull() as Reminder?
    }

  /** The reminder of a notification, or null (SyncWorker's name for [findReminder]). */
  suspend fun load(notificationUuid: UUID): Reminder? = findReminder(notificationUuid)

  /** Deletes a reminder by its uuid. */
  suspend fun deleteReminder(uuid: UUID) {
    withContext(dispatchers.dispatcher) { queries.removeByUuid(uuid) }
  }

  /** The reminders still to fire at [now] (see [ScheduleQueries.upcomingSchedules]), on the calling thread. */
  @Suppress("UNCHECKED_CAST")
  fun getUpcomingSchedulesNonSuspend(now: Instant): List<Reminder> =
    queries.upcomingSchedules(now, CursorMapper(23, SessionRecordFactory(), queries)).executeAsList() as List<Reminder>
}
