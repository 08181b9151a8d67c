/*
 * Drives the create and edit screens of the launched activity under Robolectric by clicks and
 * typing. It then checks what ends up in the component's repositories, the shadowed notification
 * manager and the shadowed alarm manager. Each test starts with create, which marks onboarding
 * done in the settings store before launching and then opens the editor from home. Saving, posting
 * and scheduling run asynchronously, so every check after a click goes through until. It returns
 * the polled value once it is non-null, or fails with a description of the screen if the value
 * never appears.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.edit
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.Screen
import dev.telmelor.pinnit.Start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The create and edit screens, from the app's start with onboarding done, used by clicking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = PinnitApplication.component(app)
  /**
   * Set by create and read by until and every screen call, so create must run first in each test.
   */
  private lateinit var activity: Activity

  /** Waits (a few seconds of app time at most) until [done]. */
  private fun <T : Any> until(done: () -> T?): T {
    // 300 rounds of 20 ms of looper time give at most six seconds of app time, with 5 ms of real
    // sleep per round for work off the main thread.
    repeat(300) {
      Thread.sleep(5)
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
      // repeat is inline, so this returns from until itself and hands callers a typed value, such
      // as the stored note.
      done()?.let { return it }
    }
    // fail always throws; the extra throw only gives the function its return type T.
    fail(Screen.describe(activity)); throw AssertionError()
  }

  /**
   * takeIf turns an absent text into null, so until keeps waiting, and returns the text once the
   * screen shows it.
   */
  private fun shows(text: String) = until { text.takeIf { it in Screen.texts(activity) } }

  /** Starts the app (onboarding done), taps Create on home and types a title and a text. */
  private fun create(title: String, text: String) {
    val settings = component.settingsRepository
    // With onboarding marked done before launch, the launcher activity opens at home, which is why
    // the next step waits for History.
    runBlocking { settings.storeProvider.dataStore().edit { it[settings.onboardingKey] = true } }
    activity = Start.launcher().setup().get()
    shows("History")
    Screen.click(activity, "Create")
    shows("Create notification")
    // Seeing the editor's title is not enough: typing waits until home's History is gone too, so
    // the keys reach the editor.
    until { Unit.takeIf { "History" !in Screen.texts(activity) } }
    Screen.type(activity, "", title)
    Screen.type(activity, "", text)
  }

  private fun notes() = runBlocking { component.notificationRepository.getAll() }

  /**
   * Titles of the notifications the shadow holds as active, read from EXTRA_TITLE, so a cancelled
   * notification drops out.
   */
  private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications
    .map { it.notification.extras.getString(Notification.EXTRA_TITLE) }

  @Test
  fun createWithATitleAndATextStoresThePinAndPostsIt() {
    create("Lunch", "Bring cash")
    Screen.click(activity, "Save")
    // singleOrNull gives null for zero notes and for more than one, so the wait only ends on
    // exactly one stored note with something posted.
    val note = until { notes().singleOrNull()?.takeIf { posted().isNotEmpty() } }
    // Compared as one list, so a failure shows all four values together.
    assertEquals(listOf("Lunch", "Bring cash", true, listOf("Lunch")), listOf(note.title, note.text, note.isPinned, posted()))
  }

  @Test
  fun saveWaitsForATitleOrATextAndKeepsAnEmptyTitle() {
    create("", "")
    assertFalse(Screen.enabled(activity, "Save"))
    Screen.type(activity, "", "Lunch")
    Screen.type(activity, "", "Bring cash")
    // Typing a title, then a text, then clearing the title leaves only a text; Save must be
    // enabled for that alone.
    Screen.type(activity, "Lunch", "")
    assertTrue(Screen.enabled(activity, "Save"))
    Screen.click(activity, "Save")
    val note = until { notes().singleOrNull() }
    // The cleared title is stored as an empty string beside the text.
    assertEquals(listOf("", "Bring cash"), listOf(note.title, note.text))
  }

  @Test
  fun createShowsThePermissionCardUntilNotificationsAreAllowed() {
    create("Lunch", "Bring cash")
    shows("Permission needed")
    Screen.click(activity, "Allow notifications")
    // The shadow records the last permission request the activity made; null here means Allow
    // notifications requested nothing.
    val request = shadowOf(activity).lastRequestedPermission!!
    assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    // No system dialog appears under Robolectric, so the test grants the permission on the shadow
    // app and then delivers the result to the activity itself.
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    until { Unit.takeIf { "Permission needed" !in Screen.texts(activity) } }
  }

  @Test
  fun createWithAWeeklyReminderPickedInTheDialogsStoresItAndSetsItsAlarm() {
    create("Stretch", "Ten minutes")
    // Switches are picked by their order on the editor screen, first and second.
    Screen.toggle(activity, 0)
    Screen.toggle(activity, 1)
    Screen.click(activity, "Weekly")
    // Each picker dialog is confirmed with the value it opens at, so the reminder's time is
    // whatever the dialogs preset.
    Screen.click(activity, "Date")
    Screen.click(activity, "Confirm")
    Screen.click(activity, "Time")
    Screen.click(activity, "Confirm")
    Screen.click(activity, "Save")
    val note = until { notes().singleOrNull() }
    // The reminder is looked up by the note's uuid and awaited separately, since it may be written
    // after the note.
    val reminder = until { runBlocking { component.scheduleRepository.findReminder(note.uuid) } }
    assertEquals(Frequency.WEEKLY, reminder.repeatType)
    // The next alarm held by the shadowed AlarmManager must fire at the stored schedule time, both
    // in epoch milliseconds.
    assertEquals(reminder.dateTimeSchedule!!.scheduledTime.toEpochMilli(), shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime)
  }

  @Test
  fun editingAReminderFromHomeStoresItsNewTitleAndMonthlyRepeatAndPostsAndSchedulesThem() {
    create("Stretch", "Ten minutes")
    Screen.toggle(activity, 0)
    Screen.toggle(activity, 1)
    Screen.click(activity, "Weekly")
    Screen.click(activity, "Save")
    shows("Stretch")
    Screen.click(activity, "Stretch")
    shows("Edit notification")
    Screen.type(activity, "Stretch", "Stretch again")
    Screen.click(activity, "Monthly")
    Screen.click(activity, "Save")
    val note = until { notes().singleOrNull()?.takeIf { it.title == "Stretch again" } }
    // Waiting for MONTHLY, not any reminder, skips the weekly one stored before this edit is
    // saved.
    val reminder = until { runBlocking { component.scheduleRepository.findReminder(note.uuid) }?.takeIf { it.repeatType == Frequency.MONTHLY } }
    val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
    assertEquals(reminder.dateTimeSchedule!!.scheduledTime.toEpochMilli(), alarm.triggerAtTime)
    // The alarm goes off: the reminder posts the new title.
    alarm.operation!!.send()
    // Posting happens when the pending intent is handled, so the title check is polled rather than
    // read once.
    until { Unit.takeIf { posted() == listOf("Stretch again") } }
  }

  @Test
  fun theRemindersPageUnschedulesAReminder() {
    create("Stretch", "Ten minutes")
    Screen.toggle(activity, 0)
    // Only the first switch is set and no repeat is chosen.
    Screen.click(activity, "Save")
    val note = until { notes().singleOrNull() }
    until { runBlocking { component.scheduleRepository.findReminder(note.uuid) } }
    shows("History")
    Screen.click(activity, "Reminders")
    shows("Unschedule")
    Screen.click(activity, "Unschedule")
    // The reminder must be gone from the repository once Unschedule has been handled.
    until { Unit.takeIf { runBlocking { component.scheduleRepository.findReminder(note.uuid) } == null } }
  }
}
