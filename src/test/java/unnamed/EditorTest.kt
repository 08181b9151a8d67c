package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import dev.telmelor.pinnit.PinnitApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The create and edit screens in a NavHost as the app's is set up, used by clicking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
  private val app = RuntimeEnvironment.getApplication()
  private val component = PinnitApplication.component(app)
  private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
  private lateinit var navigator: Navigator

  @OptIn(ExperimentalSharedTransitionApi::class)
  private fun start() {
    runBlocking { component.notificationRepository.getAll() } // the database, as the app's start opens it
    activity.setContent {
      navigator = remember { Navigator(activity) }
      val picker = remember { Picker(navigator) }
      // The schedule formatters that the activity's content provides.
      @Suppress("UNCHECKED_CAST")
      CompositionLocalProvider(
        (ScheduleScreen.shortDateLocal as ProvidableCompositionLocal<DateTimeFormatter>) provides DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM),
        (ScheduleScreen.mediumDateLocal as ProvidableCompositionLocal<DateTimeFormatter>) provides DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT),
      ) { SharedTransitionLayout {
        NavHost(navigator, startDestination = PrivateAlbumsError) {
          composable<PrivateAlbumsError> {}
          composable<CreateNotificationRoute> { CreateNotificationDestination(this@SharedTransitionLayout, this, it, picker) }
          composable<RouteArgs> { EditNotificationDestination(this@SharedTransitionLayout, this, it, picker) }
          dialog<DateOption> { DatePickerDestination(it, picker) }
          dialog<TimeFormat> { TimePickerDestination(it, picker) }
          // The reminders page as ComposableBlock2's kind 8 makes it.
          composable<QuickSettingsRoute> { entry ->
            val model: TimeSource = viewModel(entry, factory = component.viewModelFactory, extras = entry.defaultViewModelCreationExtras)
            LaunchedEffect(entry, model) { suspendCoroutineUninterceptedOrReturn<Unit> { SelectionHandler(entry, model, null, 6).invoke(this, it) } }
            DateTimeSection(this@SharedTransitionLayout, this, model, OnboardingAction(picker, 3), PickerHandler(picker, 1), PickerHandler(picker, 2), null)
          }
        }
      } }
    }
    idle()
  }

  /** Runs the main looper frame by frame, giving the database's threads real time too. */
  private fun idle() = repeat(50) { Thread.sleep(5); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

  /** The nodes of every window (the activity's and the dialogs'), merged as a screen reader sees them. */
  private fun nodes(): List<SemanticsNode> {
    fun find(view: View): ViewRootForTest? = view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    return windows.mapNotNull(::find).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
  }

  private fun click(where: (SemanticsNode) -> Boolean) {
    nodes().last { where(it) && it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
    idle()
  }

  private fun texts(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
    node.config.getOrNull(SemanticsProperties.EditableText).let(::listOfNotNull)).joinToString(" ") { it.text }

  private fun switches() = nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }

  private fun click(text: String) = click { texts(it) == text }

  private fun type(field: Int, text: String) {
    nodes().filter { it.config.contains(SemanticsActions.SetText) }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    idle()
  }

  @Test
  fun createWithATitleAndATextStoresThePinAndPostsIt() {
    start()
    navigator.navigate(CreateNotificationRoute(null))
    idle()
    type(0, "Lunch")
    type(1, "Bring cash")
    click("Save")
    val note = runBlocking { component.notificationRepository.getAll() }.single()
    assertEquals(listOf("Lunch", "Bring cash", true), listOf(note.title, note.text, note.isPinned))
    val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.single().notification
    assertEquals("Lunch", posted.extras.getString(Notification.EXTRA_TITLE))
    assertEquals(PrivateAlbumsError::class.qualifiedName, navigator.currentBackStackEntry?.destination?.route)
  }

  /** Create with a weekly reminder: tomorrow (today at a month's end) picked in the date dialog, the time confirmed in the time dialog. */
  private fun createWeekly(): NotificationDetails {
    navigator.navigate(CreateNotificationRoute(null))
    idle()
    type(0, "Stretch")
    switches()[0].config[SemanticsActions.OnClick].action!!()
    idle()
    switches()[1].config[SemanticsActions.OnClick].action!!()
    idle()
    click("Weekly")
    val shown = runBlocking { component.clock }.let { java.time.ZonedDateTime.now(it) }
    val day = shown.toLocalDate().let { if (it.plusDays(1).month == it.month) it.plusDays(1) else it }
    click { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Date" }
    click { texts(it).contains(day.format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.US))) }
    click("Confirm")
    click { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Time" }
    click("Confirm")
    click("Save")
    return runBlocking { component.notificationRepository.getAll() }.single()
  }

  @Test
  fun createWithAWeeklyReminderPickedInTheDialogsStoresItAndSetsItsAlarm() {
    start()
    val note = createWeekly()
    val reminder = runBlocking { component.scheduleRepository.findReminder(note.uuid) }!!
    assertEquals(Frequency.WEEKLY, reminder.repeatType)
    assertEquals(reminder.dateTimeSchedule!!.scheduledTime.toEpochMilli(), shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime)
  }

  @Test
  fun editingTheTitleAndRepeatStoresTheNoteAndReschedulesIt() {
    start()
    val note = createWeekly()
    navigator.navigate(RouteArgs(note.uuid.toString()))
    idle()
    type(0, "Stretch at ten")
    click("Monthly")
    click("Save")
    assertEquals("Stretch at ten", runBlocking { component.notificationRepository.getAll() }.single().title)
    val reminder = runBlocking { component.scheduleRepository.findReminder(note.uuid) }!!
    assertEquals(Frequency.MONTHLY, reminder.repeatType)
    assertEquals(reminder.dateTimeSchedule!!.scheduledTime.toEpochMilli(), shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime)
    assertEquals(PrivateAlbumsError::class.qualifiedName, navigator.currentBackStackEntry?.destination?.route)
  }

  @Test
  fun theRemindersPageMovesAReminderToThePickedDateAndUnschedulesIt() {
    start()
    val note = createWeekly()
    navigator.navigate(QuickSettingsRoute)
    idle()
    fun reminder() = runBlocking { component.scheduleRepository.findReminder(note.uuid) }
    val before = reminder()!!.dateTimeSchedule!!.scheduledTime.atZone(component.clock.zone)
    val today = java.time.LocalDate.now(component.clock)
    val day = if (before.toLocalDate() != today) today else before.toLocalDate()
    click { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Date" }
    click { texts(it).contains(day.format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.US))) }
    click("Confirm")
    val moved = reminder()!!
    assertEquals(listOf(before.with(day).toInstant(), Frequency.WEEKLY), listOf(moved.dateTimeSchedule!!.scheduledTime, moved.repeatType))
    assertEquals(moved.dateTimeSchedule!!.scheduledTime.toEpochMilli(), shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).peekNextScheduledAlarm()?.triggerAtTime)
    click("Unschedule")
    assertEquals(null, reminder())
  }
}
