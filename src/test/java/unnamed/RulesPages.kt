package unnamed

import android.app.Activity
import androidx.datastore.preferences.core.edit
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.Screen
import dev.telmelor.pinnit.Start
import dev.telmelor.pinnit.core.notifications.listener.CHAT
import dev.telmelor.pinnit.core.notifications.listener.bindListener
import dev.telmelor.pinnit.core.notifications.listener.post
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The rules and statistics pages from the app's start, with notifications of three apps stored (news many) and
 * onboarding done; the tests' tall screen shows the settings rows and the whole statistics list. Each page's test is
 * a class of its own: classes run in their own JVM, and a second start in one JVM finds the first one's DataStore
 * and listener.
 */
class RulesPages {
    val component = PinnitApplication.component(RuntimeEnvironment.getApplication())
    val news = "com.example.news"
    val listener = bindListener().apply {
        // Twelve from news and one each from chat and mail. The statistics test expects exactly
        // these counts.
        repeat(12) { post("News $it", "Story $it", pkg = news) }
        post("Lunch", "Pizza", pkg = CHAT)
        post("Mail", "Inbox", pkg = "com.example.mail")
    }

    /** Frames come as the clock moves (a shown sheet asks for frames without end). */
    fun frames() = repeat(30) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    fun waitFor(activity: Activity, text: String) {
        // Each round moves the clock by 30 × 16 = 480 ms, then sleeps 10 ms. The wait ends after
        // 300 rounds.
        repeat(300) { frames(); if (Screen.texts(activity).contains(text)) return; Thread.sleep(10) }
        // The failure message lists what the screen shows.
        fail(Screen.describe(activity))
    }

    fun click(activity: Activity, label: String) {
        // Frames first, so the click goes to the layout as it is now drawn.
        frames()
        Screen.click(activity, label)
    }

    fun rules(): List<NotificationRule> = runBlocking { component.ruleRepository.rules() }

    /** Starts the app, waits for home, then opens the settings and their row [row], as a user goes there. */
    fun open(row: String): Activity {
        val settings = component.settingsRepository
        // Onboarding is stored as done, so the start goes to home.
        runBlocking { settings.storeProvider.dataStore().edit { it[settings.onboardingKey] = true } }
        // With the choreographer paused, frames come every 16 ms only as the looper's clock moves,
        // which frames() does.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Start.launcher().setup().get()
        waitFor(activity, "History")
        click(activity, "Settings")
        waitFor(activity, "Theme")
        click(activity, row)
        return activity
    }
}
