/*
 * Round-trips stored notifications through a CSV file using the app's own screens, with
 * Robolectric's shadow content resolver serving the picked files. The test stores a pin rule and
 * two posted notifications, then exports them from the paywall's Export data into an in-memory
 * stream. It deletes them all from History and imports twice from Settings. First comes a file
 * whose last row can't be read, which must store nothing, then the exported bytes, which must
 * bring back the same rows.
 */
package unnamed

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.Screen
import dev.telmelor.pinnit.Screen.waitFor
import dev.telmelor.pinnit.core.notifications.listener.bindListener
import dev.telmelor.pinnit.core.notifications.listener.post
import dev.telmelor.pinnit.core.notifications.listener.storedNotifications
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Export data (the paywall) and Import from CSV (the settings), from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ExportImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = PinnitApplication.component(app)

    /** Answers the document picker that [action] started with [file]. */
    private fun pick(activity: Activity, action: String, file: Uri) {
        // No picker is shown: the intent the screen started for a result is taken from the shadow
        // and checked to carry the expected action.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // RESULT_OK with the file as data reaches the screen as if the user had picked that file.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(file))
    }

    private fun import(activity: Activity, csv: String, file: Uri) {
        // The bytes are registered for the uri first, so they are there when the import opens the
        // picked uri.
        shadowOf(app.contentResolver).registerInputStream(file, csv.byteInputStream())
        Screen.click(activity, "Settings")
        waitFor(activity) { "Import from CSV" in it }
        Screen.click(activity, "Import from CSV")
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, file)
    }

    /** The stored rows but their system ids, which the file doesn't hold. */
    private fun rows() = storedNotifications().map { it.copy(systemNotifId = 0) }.toSet()

    @Test
    fun exportedRowsComeBackAfterDeleteAllAndAFileInAnotherFormImportsNothing() {
        // A PIN rule for the news package; its notification is the one left after deleting all and
        // the one posted again after the import.
        runBlocking { component.ruleRepository.save(NotificationRule(UUID.randomUUID(), "com.example.news", null, null, RuleAction.PIN, true, Instant.now(), null, null)) }
        bindListener().apply {
            // The title holds a comma and the text a quote and a newline, so the round trip only
            // matches if the export quotes and escapes them and the import reads them back.
            post("Lunch, at noon", "He said \"pizza\"\nthen left", pkg = "com.example.chat")
            post("Headline", "Story", pkg = "com.example.news")
        }
        // Rows as stored before the export, for the final comparison.
        val stored = rows()
        val activity = openSettings()
        waitFor(activity) { "Upgrade" in it }
        Screen.click(activity, "Upgrade")
        waitFor(activity) { "Export data" in it }
        Screen.click(activity, "Export data")
        val exported = ByteArrayOutputStream()
        val exportFile = Uri.parse("content://files/export.csv")
        shadowOf(app.contentResolver).registerOutputStream(exportFile, exported)
        pick(activity, Intent.ACTION_CREATE_DOCUMENT, exportFile)
        // The text's newline adds a line inside a quoted field, so a header and two rows make at
        // least four lines.
        waitFor(activity) { exported.toString().lines().size > 3 }
        assertTrue(exported.toString(), exported.toString().startsWith("\"uuid\",\"packageName\",\"appName\",\"title\","))
        // Back twice: from the export screen to Settings, which shows Theme, then from Settings to
        // home.
        activity.onBackPressed()
        waitFor(activity) { "Theme" in it }
        activity.onBackPressed()

        Screen.click(activity, "History")
        Screen.click(activity, "Delete notifications")
        waitFor(activity) { "Delete all notifications?" in it }
        Screen.click(activity, "OK")
        // Delete all leaves only the pinned Headline stored.
        waitFor(activity) { storedNotifications().map { it.title } == listOf("Headline") }
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Clearing what was posted lets the last check see only what the import posts.
        notifications.cancelAll()

        // A row that can't be read: nothing of the file is stored.
        val breakfast = "\"${UUID.randomUUID()}\",\"com.example.chat\",\"Chat\",\"Breakfast\",,,\"true\",\"false\",\"DEFAULT\"," +
            "\"2026-01-01T08:00:00Z\",\"2026-01-01T08:00:00Z\",,"
        import(activity, exported.toString().lines()[0] + "\n" + breakfast + "\n\"not a uuid\",\"x\"\n", Uri.parse("content://files/other.csv"))
        // A rejected file leaves the screen on Settings; going back home lets the next import
        // click Settings again.
        waitFor(activity) { "Theme" in it }
        activity.onBackPressed()
        import(activity, exported.toString(), Uri.parse("content://files/import.csv"))
        // The rows are stored, then the active pinned one is posted again.
        waitFor(activity) { shadowOf(notifications).allNotifications.isNotEmpty() }
        // Equal sets show each exported row restored field by field, system ids aside, and that
        // the rejected file added no row.
        assertEquals(stored, rows())
        // One title only: the chat rows come back stored without being posted.
        assertEquals(listOf("Headline"), shadowOf(notifications).allNotifications.map { it.extras.getString("android.title") })
    }
}
