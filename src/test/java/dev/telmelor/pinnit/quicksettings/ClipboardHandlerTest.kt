/*
 * Pins the clipboard's text as a note through the clipboard handler activity. start puts text on
 * the clipboard, sets up the activity, gives its window focus and joins the app scope's child
 * jobs, so the pin's work has finished before the checks. With text, one pinned note is stored and
 * posted as the app's own notification. With whitespace only, nothing is stored or posted. In both
 * cases the activity must be finishing.
 */
package dev.telmelor.pinnit.quicksettings

import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import dev.telmelor.pinnit.PinnitApplication
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The quick pin of the clipboard's text. */
@RunWith(RobolectricTestRunner::class)
class ClipboardHandlerTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = PinnitApplication.component(app)

  /** Starts the activity with [clip] on the clipboard, gives its window focus as Android does, and waits for the pin. */
  private fun start(clip: String): ClipboardHandlerActivity {
    // The clip's label is empty; only its text matters here.
    app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", clip))
    // Focus is given after setup because on recent Android versions only the app with window focus
    // may read the clipboard.
    val activity = Robolectric.buildActivity(ClipboardHandlerActivity::class.java, Intent(app, ClipboardHandlerActivity::class.java))
      .setup().windowFocusChanged(true).get()
    // Joins a snapshot of the app scope's children, the jobs the pin work runs in.
    runBlocking { component.appScope.coroutineContext.job.children.toList().joinAll() }
    return activity
  }

  /**
   * The app's own posted notifications, as the NotificationManager shadow records them.
   */
  private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications

  @Test
  fun theClipboardsTextBecomesAPinnedNotePostedAsTheAppsNotification() = runBlocking {
    val activity = start("Call the bank at 3")
    val note = component.notificationRepository.getAll().single()
    assertEquals("Call the bank at 3" to true, note.text to note.isPinned)
    // The posted notification's id is the hashCode of the note's uuid, which ties the notification
    // to the stored note.
    val notification = posted().single { it.id == note.uuid.hashCode() }.notification
    assertEquals("Call the bank at 3", notification.extras.getString(Notification.EXTRA_TEXT))
    assertTrue(activity.isFinishing)
  }

  @Test
  fun anEmptyClipboardPinsNothing() = runBlocking {
    // A clip of one space counts as empty; a sum of zero means neither a note nor a notification
    // was made.
    val activity = start(" ")
    assertEquals(0, component.notificationRepository.getAll().size + posted().size)
    assertTrue(activity.isFinishing)
  }
}
