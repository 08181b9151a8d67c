package unnamed

import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import java.time.Clock
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The stored notifications, with the details joined to them. Callers also name it SessionStore. */
class NotificationRepository(
  @JvmField val database: AppDatabase,
  @JvmField val dispatchers: AppDispatchers,
  @JvmField val clock: Clock,
) {
  /**
   * The same queries object as the database's, so writes through it notify that database's
   * watchers.
   */
  @JvmField val queries: NotificationQueries = database.notificationQueries

  /** Every notification, newest first. */
  suspend fun getAll(): List<NotificationDetails> = withContext(dispatchers.dispatcher, block(0))

  /** Marks every notification inactive. */
  suspend fun deactivateAll() {
    // The number picks the coroutine body. The numbers 0, 1 and 2 belong to getAll, deactivateAll
    // and deleteStale.
    withContext(dispatchers.dispatcher, block<Any?>(1))
  }

  /** Deletes the unpinned notifications that have no schedule still to come. */
  suspend fun deleteStale() {
    withContext(dispatchers.dispatcher, block<Any?>(2))
  }

  /** Deletes every notification, with its person and schedule, in one transaction. */
  suspend fun clear() {
    // A single transaction, so watching queries never see the notifications half deleted.
    withContext(dispatchers.dispatcher) { database.transaction(false, transactionBody(DatabaseQueryRunner(database, 1))) }
  }

  /** Stores the notifications in one transaction; see [NotificationQueries.insert]. */
  suspend fun save(notifications: List<NotificationDetails>) {
    withContext(dispatchers.dispatcher) {
      // Either every notification is saved or none is. SQLDelight also holds the change notices
      // until the commit.
      database.transaction {
        notifications.forEach {
          // The system id is widened to Long for binding. The mapper narrows it back with toInt,
          // so values stay in Int range.
          queries.insert(
            it.appInfoId, it.title, it.text, it.notificationText, it.createdAt, it.updatedAt,
            it.channelId, it.channelName, it.uuid, it.systemNotifId.toLong(), it.isActive, it.isPinned, it.style,
          )
        }
      }
    }
  }

  /** The notification with this uuid, again on every change; null while there is none. */
  @Suppress("UNCHECKED_CAST")
  fun observeNotification(uuid: UUID): Flow<NotificationDetails?> =
    (NotificationQuery2(queries, uuid, CursorMapper(9, RowMappers(2), queries)) as app.cash.sqldelight.Query<NotificationDetails>)
      .asFlow()
      .mapToOneOrNull(dispatchers.dispatcher)

  /** The notification with this uuid and the details joined to it, again on every change; null while there is none. */
  @Suppress("UNCHECKED_CAST")
  fun observe(uuid: UUID): Flow<NotificationWithDetails?> =
    (NotificationQuery2(queries, uuid, CursorMapper(5, ::notificationDetailsMapper, queries), 0) as app.cash.sqldelight.Query<NotificationWithDetails>)
      .asFlow()
      .mapToOneOrNull(dispatchers.dispatcher)

  /** Deletes the notification [uuid] (with its person and schedule rows, by the schema's cascade). */
  suspend fun delete(uuid: UUID) {
    // The cascade in the schema removes the person and schedule rows in the same statement.
    withContext(dispatchers.dispatcher) { queries.removeByUuid(uuid) }
  }

  /** Pins or unpins the notification [uuid]. */
  suspend fun setPinned(uuid: UUID, pinned: Boolean) {
    withContext(dispatchers.dispatcher) { queries.setPinned(pinned, uuid) }
  }

  /** Marks inactive the notifications posted under this system notification id. */
  suspend fun clearBySystemId(systemNotifId: Int) {
    // Passes false, so this marks rows inactive and never active again.
    withContext(dispatchers.dispatcher) { queries.deactivateBySystemId(false, systemNotifId.toLong()) }
  }

  /** The pinned notifications and those with a time still to come, on the calling thread. */
  @Suppress("UNCHECKED_CAST")
  fun getCurrentNotificationsNonSuspend(): List<NotificationWithDetails> =
    NotificationQuery(queries, Instant.now(clock), CursorMapper(5, ::notificationDetailsMapper, queries))
      .executeAsList() as List<NotificationWithDetails>

  /**
   * The cast is unchecked: T must match what the chosen variant returns, or the failure appears at
   * the caller.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> block(variant: Int) = NotificationQueryCoroutine(this, null, variant) as suspend CoroutineScope.() -> T

  /**
   * The parameters follow the join's column order. Swapping two of the same type would silently
   * mix up fields.
   */
  companion object {
    /** Builds a [NotificationWithDetails] from the 27 columns of the details join. */
    @JvmStatic
    fun notificationDetailsMapper(
      notificationUuid: UUID,
      systemNotifId: Long,
      appInfoId: UUID,
      title: String,
      content: String?,
      notes: String?,
      isActive: Boolean,
      isPinned: Boolean,
      style: NotificationStyleType,
      createdAt: Instant,
      updatedAt: Instant,
      channelId: String?,
      channelName: String?,
      appInfoUuid: UUID,
      packageName: String,
      appName: String,
      appIconUri: String,
      personUuid: UUID?,
      personNotificationUuid: UUID?,
      personKey: String?,
      personName: String?,
      personIconUri: String?,
      scheduleUuid: UUID?,
      scheduleNotificationUuid: UUID?,
      repeatType: Frequency?,
      dateTimeUuid: UUID?,
      scheduledTime: Instant?,
    ): NotificationWithDetails =
      NotificationWithDetails(
        NotificationDetails(
          notificationUuid, systemNotifId.toInt(), appInfoId, title, content, notes, isActive, isPinned, style,
          createdAt, updatedAt, channelId, channelName,
        ),
        AppInfo(appInfoUuid, packageName, appName, appIconUri),
        personUuid?.let { Person(it, personNotificationUuid!!, personKey, personName!!, personIconUri!!) },
        scheduleUuid?.let {
          // A schedule needs its notification uuid, and a date-time row needs its time; a null in
          // either throws. Person rows follow the same rule for name and icon, but their key may
          // be null.
          Reminder(it, scheduleNotificationUuid!!, dateTimeUuid?.let { id -> DateTimeSchedule(id, scheduledTime!!) }, repeatType)
        },
      )
  }
}

/** The notification repository under the name that the listener and the view models use. */
typealias SessionStore = NotificationRepository

/** A transaction body from the project's query classes, which implement Function1 without types. */
@Suppress("UNCHECKED_CAST")
internal fun transactionBody(body: Any) = body as TransactionWithoutReturn.() -> Unit
