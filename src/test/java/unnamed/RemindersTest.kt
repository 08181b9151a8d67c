package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.core.reminder.ReminderReceiver
import dev.telmelor.pinnit.startup.AppStartupReceiver
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult

/** Notes made on the create and edit screens, their reminders' alarms, and the restore at boot. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = PinnitApplication.component(app)
  private val alarms by lazy { shadowOf(app.getSystemService(AlarmManager::class.java)) }
  private val notifications by lazy { shadowOf(app.getSystemService(NotificationManager::class.java)) }
  /**
   * Whole seconds only, so the epoch-millisecond values compared with triggerAtTime have no
   * sub-second part.
   */
  private val inAnHour = ZonedDateTime.now().plusHours(1).withNano(0)

  private fun <T : ViewModel> viewModel(type: Class<T>, extras: MutableCreationExtras.() -> Unit): T {
    // setup() takes the activity through its lifecycle, so it has a view model store and default
    // creation extras; extras adds to a copy of them.
    val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val all = MutableCreationExtras(owner.defaultViewModelCreationExtras).apply(extras)
    return ViewModelProvider.create(owner.viewModelStore, component.viewModelFactory, all)[type]
  }

  /** Runs the main looper, where viewModelScope works, until [done] gives non-null. */
  private fun <T : Any> idleUntil(done: () -> T?): T {
    // Up to 500 rounds of 10 ms looper time and 10 ms real sleep; the sleep lets work off the main
    // thread move on.
    repeat(500) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
      done()?.let { return it }
      Thread.sleep(10)
    }
    throw AssertionError("timed out")
  }

  /** A note saved on the create screen (opened with "Bring cash"): posted now, or its reminder set. */
  private fun create(title: String, schedule: DateTimeSchedule2? = null): NotificationDetails {
    val model = viewModel(SyncWorker::class.java) { set(DEFAULT_ARGS_KEY, bundleOf("content" to "Bring cash")) }
    model.cachedConfig.value = model.cachedConfig.value.copy(title = title, dateTimeSchedule = schedule)
    model.onSave()
    // With no schedule it waits for the note's notification; with one it waits for any alarm at
    // all, not this note's in particular.
    return idleUntil {
      runBlocking { component.notificationRepository.getAll() }.firstOrNull { it.title == title }
        ?.takeIf { if (schedule == null) posted(it) != null else alarms.scheduledAlarms.isNotEmpty() }
    }
  }

  /**
   * The notification whose id is the hash code of the note's uuid, or null when none is shown.
   */
  private fun posted(note: NotificationDetails): Notification? = notifications.activeNotifications
    .firstOrNull { it.id == note.uuid.hashCode() }?.notification

  private fun title(note: NotificationDetails) = posted(note)?.extras?.getString(Notification.EXTRA_TITLE)

  /** Sends [intent] and waits until the [type] receiver has finished the work it went async for. */
  private fun broadcast(intent: Intent, type: Class<out BroadcastReceiver>) {
    app.sendBroadcast(intent)
    // Idling runs onReceive; single throws unless exactly one registered receiver is of type, and
    // get throws after 10 s.
    shadowOf(Looper.getMainLooper()).idle()
    val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.single { type.isInstance(it) }
    Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(10, TimeUnit.SECONDS)
  }

  private fun boot() = broadcast(Intent(Intent.ACTION_BOOT_COMPLETED), AppStartupReceiver::class.java)

  @Test
  fun theAlarmPostsTheNoteAndSetsTheNextDaysAlarm() {
    val note = create("Stretch", DateTimeSchedule2(inAnHour, Frequency.DAILY))
    // nextScheduledAlarm also removes that alarm from the shadow, so the peek below sees only the
    // one set by the receiver: inAnHour plus one day for a daily note.
    broadcast(shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent, ReminderReceiver::class.java)
    assertEquals("Stretch", title(note))
    assertEquals(inAnHour.plusDays(1).toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()?.triggerAtTime)
  }

  @Test
  fun afterBootInTheTrialEveryCurrentNoteIsPostedAndItsReminderSet() {
    val pin = create("Lunch")
    val reminded = create("Stretch", DateTimeSchedule2(inAnHour, Frequency.DAILY))
    // With the shade cleared, titles read after boot come only from what the boot posts.
    app.getSystemService(NotificationManager::class.java).cancelAll()
    // Takes the creation alarm out of the shadow, so the peek below sees the boot's alarm.
    alarms.nextScheduledAlarm
    boot()
    assertEquals("Lunch" to "Stretch", title(pin) to title(reminded))
    assertEquals(inAnHour.toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()?.triggerAtTime)
  }

  @Test
  fun afterBootOnceTheTrialHasEndedRemindersStopAndOnlyPinsArePosted() {
    app.getSharedPreferences("revenuecat_stand_in", Context.MODE_PRIVATE).edit()
      .putLong("first_seen_ms", System.currentTimeMillis() - Duration.ofDays(15).toMillis()).commit()
    val pin = create("Lunch")
    val reminded = create("Stretch", DateTimeSchedule2(inAnHour, Frequency.DAILY))
    app.getSystemService(NotificationManager::class.java).cancelAll()
    boot()
    assertEquals("Lunch" to null, title(pin) to title(reminded))
    // create waited for an alarm to exist, so an empty list means the boot removed it.
    assertTrue(alarms.scheduledAlarms.isEmpty())
  }
}
