package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.core.notifications.listener.CHAT
import dev.telmelor.pinnit.core.notifications.listener.bindListener
import dev.telmelor.pinnit.core.notifications.listener.post
import dev.telmelor.pinnit.core.notifications.listener.storedNotifications
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())
    private val news = "com.example.news"

    private fun runUntil(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun storedRules() = runBlocking { component.ruleRepository.rules() }

    @Test
    /** The statistics, the card's auto-mute and the rule sheet's saves, as the screens call them. */
    fun statisticsAutoMuteAndTheRulesOfTheSheetReachTheDatabase() {
        val listener = bindListener()
        repeat(5) { listener.post("News $it", "Story $it", pkg = news) }
        listener.post("Lunch", "Pizza", pkg = CHAT)
        listener.post("Dinner", "Soup", pkg = CHAT)
        listener.post("Mail", "Inbox", pkg = "com.example.mail")
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val models = ViewModelProvider.create(owner.viewModelStore, component.viewModelFactory, owner.defaultViewModelCreationExtras)

        val stats = models[RulesViewModel::class.java]
        runUntil { !stats.state.value.isLoading }
        assertEquals(listOf(news to 5L, CHAT to 2L, "com.example.mail" to 1L), stats.state.value.apps.map { it.packageName to it.notificationCount })
        assertEquals(8L, stats.state.value.total)
        val suggested = stats.state.value.suggestedApp!!
        assertEquals(news to "chat", suggested.packageName to stats.state.value.channelId)
        ChannelClickAction(true, stats, suggested, null, mutableStateOf(stats.state.value), 0).invoke()
        runUntil { stats.state.value.suggestedApp?.packageName == CHAT }
        assertEquals(listOf(news to RuleAction.MUTE), storedRules().map { it.packageName to it.action })

        val rules = models[StateHolderFactory::class.java]
        runBlocking { SuspendStateMachine(rules, CHAT, "x", null, RuleAction.MUTE, null, 3)(this) }
        runUntil { rules.state.value.items.size == 2 }
        listener.post("X marks", "the spot", pkg = CHAT)
        assertFalse(storedNotifications().single { it.title == "X marks" }.isActive)

        val rule = rules.state.value.items.first()
        runBlocking { NotificationEditAction(rule, "x", null, RuleAction.PIN, rule.channelId, rule.channelName, rules, null)(this) }
        runUntil { rules.state.value.items.first().action == RuleAction.PIN }
        rules.deleteRule(rules.state.value.items.first())
        runUntil { rules.state.value.items.size == 1 }
        assertEquals(listOf(news), storedRules().map { it.packageName })
    }
}
