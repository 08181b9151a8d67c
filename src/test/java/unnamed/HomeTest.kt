package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.Screen
import dev.telmelor.pinnit.core.notifications.listener.bindListener
import dev.telmelor.pinnit.core.notifications.listener.post
import dev.telmelor.pinnit.core.notifications.listener.storedNotifications
import dev.telmelor.pinnit.quicksettings.ClipboardHandlerActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The home screen (PinnitScaffold with its view model, wired as ComposableBlock2 kind 7 wires it; the NavHost is not joined yet). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeTest {
  private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

  private fun runUntil(activity: ComponentActivity, done: (List<String>) -> Boolean) {
    repeat(300) {
      if (done(Screen.texts(activity))) return
      Thread.sleep(10)
      // Lazy lists place their rows in the next frame.
      ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }
    fail("timed out: " + Screen.texts(activity))
  }

  /** Pins [text] as a user does with the quick pin of the clipboard. */
  private fun quickPin(text: String) {
    val app = RuntimeEnvironment.getApplication()
    app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", text))
    Robolectric.buildActivity(ClipboardHandlerActivity::class.java, Intent(app, ClipboardHandlerActivity::class.java)).setup().windowFocusChanged(true)
    runBlocking { component.appScope.coroutineContext.job.children.toList().joinAll() }
  }

  /** Taps the node tagged or described [tag] (the item buttons have no text of their own); with [text], types it there instead. */
  private fun clickTag(activity: ComponentActivity, tag: String, text: String? = null) {
    ShadowLooper.idleMainLooper()
    fun find(view: android.view.View): ViewRootForTest? =
      view as? ViewRootForTest ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    fun walk(node: SemanticsNode): SemanticsNode? =
      if (node.config.getOrNull(SemanticsProperties.TestTag) == tag || node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(tag) == true ||
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString() == tag) node
      else node.children.firstNotNullOfOrNull(::walk)
    // The confirmation dialogs have their own window.
    val root = find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    var node = walk(root) ?: walk(find(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
    while (text == null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
    if (text == null) node.config[SemanticsActions.OnClick].action!!.invoke() else node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    ShadowLooper.idleMainLooper()
  }

  @OptIn(ExperimentalSharedTransitionApi::class)
  @Test
  fun currentHistoryPinAndDeleteAll() {
    quickPin("Call the bank")
    quickPin("Buy milk")
    val listener = bindListener()
    listener.post("Lunch", "Pizza", pkg = "com.example.chat")
    listener.post("Dinner", "Soup", pkg = "com.example.chat")
    listener.post("Headline", "Story", pkg = "com.example.news")
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val model = ViewModelProvider.create(activity.viewModelStore, component.viewModelFactory, activity.defaultViewModelCreationExtras)[Clock2::class.java]
    activity.setContent {
      SharedTransitionLayout {
        AnimatedContent(Unit) {
          val state by model.state.collectAsState()
          PinnitScaffold.PinnitScaffold(
            this@SharedTransitionLayout, this, state as DateState, model.searchQuery.value as String, model::onPageChange, {}, PinFunctionReference(2, model, Clock2::class.java, "", "", 0, 2),
            {}, {}, {}, ActionHandler(model, 3), {}, model::onSearchQueryChanged, SheetHandler(model, 2), SheetHandler(model, 3), {}, {},
            ActionHandler(model, 0), ActionHandler(model, 1), ActionHandler(model, 2), SheetHandler(model, 1), null, currentComposer, 0,
          )
        }
      }
    }
    // Current: the pinned notes and the notification still shown (each post replaced the one before it).
    runUntil(activity) { it.containsAll(listOf("Call the bank", "Buy milk", "Headline")) && "Dinner" !in it }

    clickTag(activity, "pin:Buy milk")
    runUntil(activity) { !storedNotifications().single { n -> n.text == "Buy milk" }.isPinned }

    Screen.click(activity, "History")
    runUntil(activity) { it.containsAll(listOf("Call the bank", "Buy milk", "Lunch", "Dinner", "Headline")) }
    clickTag(activity, "Delete notifications")
    clickTag(activity, "OK")
    runUntil(activity) { "Call the bank" in it && "Buy milk" !in it && "Dinner" !in it }
    assertEquals(listOf("Call the bank"), storedNotifications().map { it.text })
  }
}
