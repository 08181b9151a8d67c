package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import dev.telmelor.pinnit.PinnitApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The create and edit screens in a NavHost as the app's is set up, used by clicking. */
@RunWith(RobolectricTestRunner::class)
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
      SharedTransitionLayout {
        NavHost(navigator, startDestination = HomeScreen) {
          composable<HomeScreen> {}
          composable<CreateNotificationRoute> { CreateNotificationDestination(this@SharedTransitionLayout, this, it, picker) }
        }
      }
    }
    idle()
  }

  /** Runs the main looper frame by frame, giving the database's threads real time too. */
  private fun idle() = repeat(100) { Thread.sleep(5); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

  private fun nodes(): List<SemanticsNode> {
    fun find(view: View): ViewRootForTest? = view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
  }

  private fun click(text: String) {
    nodes().single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && it.config.contains(SemanticsActions.OnClick) }
      .config[SemanticsActions.OnClick].action!!()
    idle()
  }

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
    assertEquals(HomeScreen::class.qualifiedName, navigator.currentBackStackEntry?.destination?.route)
  }
}
