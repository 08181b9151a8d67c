package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material3.MaterialTheme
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
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.compose.AppUtils2

@RunWith(RobolectricTestRunner::class)
class RulesScreenTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

    private fun waitFor(activity: ComponentActivity, text: String) {
        repeat(300) { if (Screen.texts(activity).contains(text)) return; Thread.sleep(10) }
        fail(Screen.describe(activity))
    }

    @Test
    /** The rules screen's body (ComposableBlock2 kind 9's call) lists a stored rule and deletes it. */
    fun theRulesScreenListsAStoredRuleAndDeletesIt() {
        bindListener().post("Lunch", "Pizza", pkg = CHAT)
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
        assertTrue(Screen.texts(activity).containsAll(listOf("Rules", "No rules")))

        runBlocking { model.addRule(CHAT, "x", null, RuleAction.MUTE) }
        waitFor(activity, "Title contains: x")
        assertTrue(Screen.texts(activity).contains("Mute"))
        println(Screen.describe(activity))

        Screen.click(activity, "Delete rule")
        waitFor(activity, "No rules")
        assertEquals(emptyList<NotificationRule>(), runBlocking { component.ruleRepository.rules() })
    }
}
