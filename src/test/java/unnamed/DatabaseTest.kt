/*
 * Checks the app's SQLite database as AppDatabase.open creates and upgrades it. A fresh open must
 * hold the expected tables and three full-text-search triggers at user_version 5. Plain JDBC then
 * adds a column, table and index and sets user_version 4, and a reopen must upgrade back to the
 * same schema. The second test saves an app, a note and a schedule through the repositories. It
 * then reads them back by observation, by the current-notifications query and by a full-text
 * MATCH.
 */
package unnamed

import java.sql.DriverManager
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database through AppDatabaseCallback and the repositories. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
  /**
   * Lazy, so the path is resolved only after Robolectric has created the application.
   */
  private val file by lazy { RuntimeEnvironment.getApplication().getDatabasePath(AppDatabase.NAME) }

  private fun open() = AppDatabase.open(RuntimeEnvironment.getApplication())

  /**
   * Runs [sql] with its hashCode as identifier and returns column 0 of each row as a string.
   */
  private fun AppDatabase.strings(sql: String): List<String> =
    TableQuery(sql.hashCode(), arrayOf(), notificationQueries.driver, "DatabaseTest", "strings", sql) { (it as app.cash.sqldelight.db.SqlCursor).getString(0) }
      .executeAsList().map { it as String }

  /**
   * Leaves out SQLite's own objects and the search index's notificationSearch_ tables; ORDER BY 1
   * sorts the "type name" strings, so equal schemas give equal lists.
   */
  private val schema = "SELECT type || ' ' || name FROM sqlite_master WHERE name NOT LIKE 'sqlite%' AND name NOT LIKE 'notificationSearch_%' ORDER BY 1"

  @Test
  fun createsSchemaVersion5AndUpgradesFrom4() {
    val created = open().strings(schema)
    assertTrue(created.containsAll(listOf("table appInfo", "table dateTimeSchedule", "table notification", "table notificationSearch", "table person", "table rule", "table schedule")))
    assertEquals(3, created.count { it.startsWith("trigger notification_search_fts_") })
    // A second open of the same file must report version 5.
    assertEquals(listOf("5"), open().strings("PRAGMA user_version"))

    // A raw JDBC connection edits the file outside the app's driver; use closes it before the
    // reopen.
    DriverManager.getConnection("jdbc:sqlite:$file").use { old ->
      listOf("ALTER TABLE schedule ADD COLUMN locationId TEXT", "CREATE TABLE locationSchedule (uuid TEXT)", "CREATE INDEX schedule_location_id ON schedule(locationId)", "PRAGMA user_version = 4")
        .forEach { old.createStatement().execute(it) }
    }
    // Opening a version-4 file runs the upgrade; an equal schema list means the added table and
    // index are gone, and schedule must be back to exactly these four columns in this order.
    val upgraded = open()
    assertEquals(created, upgraded.strings(schema))
    assertEquals(listOf("uuid", "notificationUuid", "dateTimeId", "repeatType"), upgraded.strings("SELECT name FROM pragma_table_info('schedule')"))
  }

  @Test
  fun savedNotificationIsReadBackThroughTheQueryClasses() = runBlocking {
    val database = open()
    val dispatchers = AppDispatchers()
    // The clock uses the UTC zone.
    val notifications = NotificationRepository(database, dispatchers, UserClock(java.time.ZoneOffset.UTC))
    val app = AppInfo(UUID.randomUUID(), "com.example.chat", "Chat", "content://icon")
    val now = Instant.parse("2025-01-02T03:04:05Z")
    val note = NotificationDetails(UUID.randomUUID(), 7, app.uuid, "Lunch", "Pizza at noon", "bring cash", true, true, NotificationStyleType.PINNIT, now, now, "chat", "Chats")
    AppInfoRepository(database, dispatchers).save(listOf(app))
    notifications.save(listOf(note))
    // The schedule links the note to a date-time id with WEEKLY repetition.
    ScheduleRepository(database, dispatchers).save(UUID.randomUUID(), note.uuid, UUID.randomUUID(), Frequency.WEEKLY, now)

    assertEquals(note, notifications.observeNotification(note.uuid).first())
    val current = notifications.getCurrentNotificationsNonSuspend().single()
    // The current-notifications row must pair the saved note with the saved app.
    assertEquals(note to app, current.content() to current.appInfo())
    assertEquals(Frequency.WEEKLY, current.schedule().repeatType)
    // "izz" is a fragment from inside "Pizza", and the saved note's uuid must be the one row the
    // match returns.
    assertEquals(listOf(note.uuid.toString()), database.strings("SELECT uuid FROM notificationSearch WHERE notificationSearch MATCH 'izz'"))
  }
}
