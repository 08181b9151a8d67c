package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.Screen
import dev.telmelor.pinnit.core.notifications.listener.CHAT
import dev.telmelor.pinnit.core.notifications.listener.bindListener
import dev.telmelor.pinnit.core.notifications.listener.post
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit
import unnamed.compose.AppUtils2
import unnamed.compose.drawDialogContent

@RunWith(RobolectricTestRunner::class)
class RulesScreenTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

    /** Frames come as the clock moves (a shown sheet asks for frames without end). */
    private fun frames() = repeat(30) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    private fun waitFor(activity: ComponentActivity, text: String) {
        repeat(300) { frames(); if (Screen.texts(activity).contains(text)) return; Thread.sleep(10) }
        fail(Screen.describe(activity))
    }

    private fun click(activity: ComponentActivity, label: String) {
        frames()
        Screen.click(activity, label)
    }

    @Test
    /** The rules screen's body (ComposableBlock2 kind 9's call): a mute rule added through the sheet is stored and listed, edited to pin, then deleted. */
    fun aRuleAddedThroughTheSheetIsStoredEditedAndDeleted() {
        bindListener().post("Lunch", "Pizza", pkg = CHAT)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = ViewModelProvider.create(activity.viewModelStore, component.viewModelFactory, activity.defaultViewModelCreationExtras)[StateHolderFactory::class.java]
        val back = object : ClickAction { override fun invoke(): Any = Unit }
        activity.setContent {
            MaterialTheme {
                SharedTransitionLayout {
                    AnimatedContent(true) { _ -> AppUtils2.StateHolderContent(model, this@SharedTransitionLayout, this, back, Modifier, currentComposer, 0) }
                }
            }
        }
        waitFor(activity, "No rules")
        assertTrue(Screen.texts(activity).contains("Rules"))

        click(activity, "Add rule")
        click(activity, "Example Chat")
        click(activity, "Only notifications with this text")
        frames()
        Screen.type(activity, "Title contains", "x")
        click(activity, "Save")
        waitFor(activity, "Title contains: x")
        assertTrue(Screen.texts(activity).containsAll(listOf("Example Chat", "Mute")))
        val rule = runBlocking { component.ruleRepository.rules() }.single()
        assertEquals(listOf(CHAT, "x", null, RuleAction.MUTE), listOf(rule.packageName, rule.titlePattern, rule.contentPattern, rule.action))

        click(activity, "Title contains: x")
        click(activity, "Pin")
        click(activity, "Save")
        waitFor(activity, "Pin")
        assertEquals(RuleAction.PIN to "x", runBlocking { component.ruleRepository.rules() }.single().let { it.action to it.titlePattern })

        click(activity, "Delete rule")
        waitFor(activity, "No rules")
        assertEquals(emptyList<NotificationRule>(), runBlocking { component.ruleRepository.rules() })
    }

    private fun action(block: (Any?) -> Unit) = object : LongClickAction { override fun invoke(p: Any?): Any = block(p) }

    @Test
    /** The app picker (ComposableBlock2 kind 3's call): the search keeps the apps whose name has the text; a tap picks one. */
    fun theAppPickerSearchesAndPicks() {
        val listener = bindListener()
        listener.post("Lunch", "Pizza", pkg = CHAT)
        listener.post("Mail", "Inbox", pkg = "com.example.mail")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = ViewModelProvider.create(activity.viewModelStore, component.viewModelFactory, activity.defaultViewModelCreationExtras)[LinkState::class.java]
        val back = object : ClickAction { override fun invoke(): Any = Unit }
        activity.setContent {
            MaterialTheme {
                SharedTransitionLayout {
                    AnimatedContent(true) { _ ->
                        drawDialogContent(this@SharedTransitionLayout, this, model.state.collectAsState().value, model.searchQuery, back, LinkAction(model, 1),
                            action { model.toggleSelection(it as String) }, action { model.onSearchQueryChanged(it as String) }, null)
                    }
                }
            }
        }
        waitFor(activity, "Example Mail")
        Screen.type(activity, "Search apps", "chat")
        waitFor(activity, "Example Chat")
        assertFalse(Screen.texts(activity).contains("Example Mail"))
        Screen.click(activity, "Example Chat")
        assertEquals(setOf(CHAT), model.state.value.selected)
    }
}
