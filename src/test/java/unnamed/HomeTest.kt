/*
 * Exercises the home screen's Current and History pages through the launcher activity under
 * Robolectric. start seeds the data before launch: two notes pinned through the clipboard
 * quick-pin activity and three notifications posted through the bound listener, two of them from
 * one chat package. It then marks onboarding done and waits for History. The tests read texts,
 * click, tap tagged semantics nodes, type into tagged fields and swipe rows with synthetic
 * touches, then check both the screen and the stored rows. Each helper finds the Compose root by
 * walking the view tree, and waitFor lays that root out every round.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.Screen
import dev.telmelor.pinnit.Start
import dev.telmelor.pinnit.core.notifications.listener.bindListener
import dev.telmelor.pinnit.core.notifications.listener.post
import dev.telmelor.pinnit.core.notifications.listener.storedNotifications
import dev.telmelor.pinnit.quicksettings.ClipboardHandlerActivity
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The home screen from the app's start (onboarding done): two notes pinned through the quick pin, three notifications of two apps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeTest {
  private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

  private fun quickPin(text: String) {
    val app = RuntimeEnvironment.getApplication()
    // The quick pin reads the primary clip, so the clip is set before its activity is built.
    app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", text))
    // Android lets an app read the clipboard only while it has input focus, so the activity is
    // given window focus after setup.
    Robolectric.buildActivity(ClipboardHandlerActivity::class.java, Intent(app, ClipboardHandlerActivity::class.java)).setup().windowFocusChanged(true)
    // Joining every child job of the app scope makes sure the pin started there is stored before
    // the next pin or the launch.
    runBlocking { component.appScope.coroutineContext.job.children.toList().joinAll() }
  }

  /** Starts the app at home, with the notes and notifications stored unless [empty], after [before]. */
  private fun start(empty: Boolean = false, before: () -> Unit = {}): Activity {
    if (!empty) {
      quickPin("Call the bank")
      quickPin("Buy milk")
      bindListener().apply {
        post("Lunch", "Pizza", pkg = "com.example.chat", uri = "https://example.com/lunch")
        post("Dinner", "Soup", pkg = "com.example.chat")
        post("Headline", "Story", pkg = "com.example.news")
      }
    }
    // before runs after seeding and before launch, so its changes to stored rows are what the
    // first screen loads.
    before()
    val settings = component.settingsRepository
    runBlocking { settings.storeProvider.dataStore().edit { it[settings.onboardingKey] = true } }
    // Returns only once home shows History, so every test starts from a loaded home.
    return Start.launcher().setup().get().also { waitFor(it) { "History" in it } }
  }

  /**
   * Depth-first search of the view tree for the first view that is a Compose root; null when there
   * is none.
   */
  private fun root(view: android.view.View): ViewRootForTest? =
    view as? ViewRootForTest ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

  /**
   * The condition is checked before idling, so one already true returns at once; 300 rounds of 20
   * ms give six seconds of looper time.
   */
  private fun waitFor(activity: Activity, done: (List<String>) -> Boolean) {
    repeat(300) {
      // Compose lays out a changed list when it draws, which Robolectric does not: lay it out as a frame would.
      root(activity.window.decorView)?.measureAndLayoutForTest()
      if (done(Screen.texts(activity))) return
      Thread.sleep(5)
      ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }
    fail("timed out: " + Screen.texts(activity))
  }

  /** Taps the item button tagged [tag] (they have no text of their own), or types [text] into the field tagged so. */
  private fun tag(activity: Activity, tag: String, text: String? = null) {
    // Searches the unmerged semantics tree, so a tag on a node inside a merged item is still
    // found.
    fun walk(node: SemanticsNode): SemanticsNode? =
      if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull(::walk)
    val node = walk(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
    // Invokes the node's semantics action instead of touching it: OnClick for a button, SetText
    // for a field, and !! fails the test if the node lacks that action.
    if (text == null) node.config[SemanticsActions.OnClick].action!!.invoke() else node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    // Runs the work the action posted before the caller starts waiting.
    ShadowLooper.idleMainLooper()
  }

  /** Swipes the item that shows [text] away to the end, as a finger does (down, moves over 60 ms, up). */
  private fun swipe(activity: Activity, text: String) {
    val view = root(activity.window.decorView)!!
    fun walk(node: SemanticsNode): SemanticsNode? =
      if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node else node.children.firstNotNullOfOrNull(::walk)
    // The row is found by any text entry equal to text, and its window bounds give the vertical
    // centre to drag along.
    val bounds = walk(view.semanticsOwner.unmergedRootSemanticsNode)!!.boundsInWindow
    val y = bounds.center.y
    // Every event carries this down time, as the events of one gesture do.
    val start = SystemClock.uptimeMillis()
    fun send(action: Int, x: Float) {
      // Each event is stamped with the current uptime and the looper advances 10 ms after it, so
      // the moves are spread over time as a drag is.
      val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0)
      view.view.dispatchTouchEvent(event)
      event.recycle()
      ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
    }
    // From x 20 in six steps of 60 to 380, then up at 380: a drag of 360 px to the right.
    send(MotionEvent.ACTION_DOWN, 20f)
    for (step in 1..6) send(MotionEvent.ACTION_MOVE, 20f + step * 60f)
    send(MotionEvent.ACTION_UP, 380f)
  }

  @Test
  fun currentListsTheNotesAndShownNotificationsAndHistoryAllCaptured() {
    val activity = start()
    // Each post replaced the one before it of its app.
    waitFor(activity) { it.containsAll(listOf("Call the bank", "Buy milk", "Headline")) && "Dinner" !in it }
    Screen.click(activity, "History")
    waitFor(activity) { it.containsAll(listOf("Call the bank", "Buy milk", "Lunch", "Dinner", "Headline")) }
  }

  @Test
  fun nothingStoredShowsTheEmptyState() {
    val activity = start(empty = true)
    waitFor(activity) { "No notifications" in it }
  }

  @Test
  fun aNoteIsUnpinned() {
    val activity = start()
    waitFor(activity) { "Buy milk" in it }
    tag(activity, "pin:Buy milk")
    // The note leaves Current and its stored row is no longer pinned; single also fails if more
    // than one row has that text.
    waitFor(activity) { "Buy milk" !in it && !storedNotifications().single { n -> n.text == "Buy milk" }.isPinned }
  }

  @Test
  fun aHistoryItemIsDeletedAndACurrentOneCleared() {
    val activity = start()
    waitFor(activity) { "Headline" in it }
    // The Headline row on Current is found by its text, Story.
    swipe(activity, "Story")
    waitFor(activity) { "Headline" !in it && "History" in it }
    Screen.click(activity, "History")
    waitFor(activity) { "Lunch" in it }
    swipe(activity, "Pizza")
    // On History the swipe deletes the stored row itself, not only its place on screen.
    waitFor(activity) { "Lunch" !in it && storedNotifications().none { n -> n.title == "Lunch" } }
  }

  @Test
  fun deleteAllAfterTheConfirmationKeepsThePinnedNotes() {
    val activity = start()
    Screen.click(activity, "History")
    waitFor(activity) { "Dinner" in it }
    Screen.click(activity, "Delete notifications")
    waitFor(activity) { "Delete all notifications?" in it }
    Screen.click(activity, "OK")
    waitFor(activity) { "Dinner" !in it }
    // Only the pinned notes remain stored; Lunch, Dinner and Headline are deleted.
    assertEquals(setOf("Call the bank", "Buy milk"), storedNotifications().map { it.text }.toSet())
  }

  @Test
  fun clearAllAfterTheConfirmationEmptiesCurrentAndKeepsHistory() {
    val activity = start()
    waitFor(activity) { "Headline" in it }
    // The top bar's page action on Current (NotificationsActionContent).
    Screen.click(activity, "Clear notifications")
    waitFor(activity) { "Clear all notifications?" in it }
    Screen.click(activity, "OK")
    waitFor(activity) { "Headline" !in it }
    // Every stored text survives, so clearing only empties Current.
    assertEquals(setOf("Call the bank", "Buy milk", "Pizza", "Soup", "Story"), storedNotifications().map { it.text }.toSet())
  }

  @Test
  fun aSearchNarrowsHistory() {
    val activity = start()
    Screen.click(activity, "History")
    waitFor(activity) { "Dinner" in it }
    // Types into the field tagged search.
    tag(activity, "search", "Soup")
    // The search matches the text Soup, so Dinner stays while Lunch and the notes drop out.
    waitFor(activity) { "Dinner" in it && "Lunch" !in it && "Buy milk" !in it }
  }

  @Test
  fun aHistoryItemOpensItsNotificationsAction() {
    val activity = start()
    Screen.click(activity, "History")
    waitFor(activity) { "Lunch" in it }
    Screen.click(activity, "Lunch")
    // Clicking starts an activity whose data is the uri the notification was posted with.
    assertEquals(Uri.parse("https://example.com/lunch"), shadowOf(activity).nextStartedActivity.data)
  }

  @Test
  @Config(qualifiers = "w400dp-h480dp")
  fun aPickedDateOpensHistoryAtThatDay() {
    // A phone is in touch mode: no control there shows its tooltip for having the focus.
    InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    // The notes today, Dinner yesterday, Lunch the day before (Headline was posted in 1970).
    val activity = start {
      // Moves Lunch's updatedAt back two days and Dinner's one day, written straight through the
      // SQL driver before launch.
      for ((title, days) in listOf("Lunch" to 2L, "Dinner" to 1L)) {
        // The last argument, 2, is the number of parameters; the binder's indexes start at 0.
        component.notificationRepository.queries.driver.execute(null, "UPDATE notification SET updatedAt = ? WHERE title = ?", 2) {
          // Stored as Instant.toString writes it, an ISO-8601 instant.
          bindString(0, Instant.now().minus(days, ChronoUnit.DAYS).toString())
          bindString(1, title)
        }
      }
    }
    Screen.click(activity, "History")
    waitFor(activity) { "Call the bank" in it }
    tag(activity, "date")
    val yesterday = LocalDate.now().minusDays(1)
    // A day is clicked by its full US-English date label, so a day of the previous month is
    // reachable only after paging back.
    if (yesterday.month != LocalDate.now().month) Screen.click(activity, "Change to previous month")
    Screen.click(activity, yesterday.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
    Screen.click(activity, "Confirm")
    // The list now starts at yesterday: Dinner shows and the notes of today do not.
    waitFor(activity) { "Dinner" in it && "Call the bank" !in it }
    // Once the days before it have loaded above, History still opens at yesterday.
    repeat(100) { waitFor(activity) { true } }
    // After many more rounds of loading and layout, the list must still be at yesterday with
    // neither of today's notes in view.
    waitFor(activity) { "Dinner" in it && "Call the bank" !in it && "Buy milk" !in it }
  }
}
