/*
 * Drives the settings page as a user reaches it: openSettings marks onboarding done, launches the
 * app, waits for home and taps Settings. Each test then taps rows, switches or the slider and
 * waits, through Screen.waitFor's predicate over the screen or the stored state, until the
 * settings repository holds the choice. Some tests also check what the activity shows or how a
 * bound listener reacts.
 */
package unnamed

import android.app.Activity
import androidx.datastore.preferences.core.edit
import dev.telmelor.pinnit.MainActivity
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.Screen
import dev.telmelor.pinnit.Screen.waitFor
import dev.telmelor.pinnit.Start
import dev.telmelor.pinnit.core.notifications.listener.bindListener
import dev.telmelor.pinnit.core.notifications.listener.post
import dev.telmelor.pinnit.core.notifications.listener.storedNotifications
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Starts the app with onboarding done and opens the settings from home. */
fun openSettings(): Activity {
    val settings = PinnitApplication.component(RuntimeEnvironment.getApplication()).settingsRepository
    // Set before launch, so the app opens on home, where History is shown.
    runBlocking { settings.storeProvider.dataStore().edit { it[settings.onboardingKey] = true } }
    val activity = Start.launcher().setup().get()
    waitFor(activity) { "History" in it }
    Screen.click(activity, "Settings")
    waitFor(activity) { "Theme" in it }
    return activity
}

/** The settings page, from the app's start: home, then Settings, as a user goes there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class SettingsScreenTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

    @Test
    fun darkThemeAndCustomColoursAreStoredAndShown() {
        val activity = openSettings()
        Screen.click(activity, "Dark")
        Screen.click(activity, "Custom")
        val settings = component.settingsRepository
        // Both values are read from the repository's flows, so this waits for the stores to be
        // written, not for the screen.
        waitFor(activity) { runBlocking { settings.appThemeState.first() == ColorPayload.Dark && settings.colorSourceState.first() == ModeSetting.Custom } }
        // The activity's look (what AppRoot builds the colour scheme from) follows at once.
        val look = (activity as MainActivity).viewModel.value.state
        waitFor(activity) { look.value.pin == ColorPayload.Dark && look.value.date == ModeSetting.Custom }
    }

    @Test
    fun aPickedHueIsStoredAndShownWhenSettingsOpensAgain() {
        val activity = openSettings()
        Screen.click(activity, "Custom")
        val settings = component.settingsRepository
        // The hue slider shows once Custom is stored.
        waitFor(activity) { runCatching { Screen.slider(activity) }.isSuccess }
        Screen.slide(activity, 120f)
        // colorToHSV puts the hue in degrees at index 0; the Long ARGB is cut to its low 32 bits
        // first. Pure green, 0xFF00FF00, gives 120.
        val hue = { argb: Long -> FloatArray(3).also { android.graphics.Color.colorToHSV(argb.toInt(), it) }[0] }
        waitFor(activity) { abs(hue(runBlocking { settings.seedColorState.first() } as Long) - 120f) < 1f }
        // Going home and back builds the page again, so the slider's 120 must come from the stored
        // seed.
        activity.onBackPressed()
        waitFor(activity) { "History" in it }
        Screen.click(activity, "Settings")
        waitFor(activity) { "Theme" in it }
        assertEquals(120f, Screen.slider(activity), 1f)
    }

    @Test
    fun eachRowOpensItsPageAndBackReturns() {
        val activity = openSettings()
        // Each row maps to a text its page shows; for most rows it equals the row label itself.
        val pages = mapOf(
            "App reading" to "App reading", "Background activity" to "Background activity", "Analytics" to "Analytics",
            "Rules" to "Rules", "About" to "About", "Upgrade" to "Buy for --",
        )
        for ((row, shows) in pages) {
            Screen.click(activity, row)
            // Requiring Theme gone tells a page change apart from the row label that matches the
            // same text.
            waitFor(activity) { shows in it && "Theme" !in it }
            activity.onBackPressed()
            waitFor(activity) { "Theme" in it }
        }
    }

    @Test
    fun turningAppReadingOffForOneAppStoresItAndTheListenerSkipsIt() {
        // Saved before launch, so the App reading list has the Chat row to switch.
        runBlocking { component.appInfoRepository.save(listOf(AppInfo(UUID.randomUUID(), "com.example.chat", "Chat", ""))) }
        val activity = openSettings()
        Screen.click(activity, "App reading")
        waitFor(activity) { "Chat" in it }
        // The app's switch is the second (the first is the global one).
        Screen.toggle(activity, 1)
        val settings = component.settingsRepository
        waitFor(activity) { runBlocking { settings.disabledAppsState.first() } == setOf("com.example.chat") }
        // A newly bound listener reads the stored disabled set, so the post must leave nothing
        // stored.
        bindListener().post("Hello", "from the chat", pkg = "com.example.chat")
        assertTrue(storedNotifications().none { it.title == "Hello" })
    }

    @Test
    fun backgroundPageShowsTheListenersStateBeforeAndAfterItIsBound() {
        val activity = openSettings()
        Screen.click(activity, "Background activity")
        // Before Android binds the listener the monitor reports no connected listener.
        waitFor(activity) { "Notification access needed" in it }
        // The page is reopened below, so the new state is read on entry rather than awaited on the
        // open page.
        val listener = bindListener()
        activity.onBackPressed()
        waitFor(activity) { "Theme" in it }
        Screen.click(activity, "Background activity")
        waitFor(activity) { "Everything is working" in it }
        listener.onListenerDisconnected()
    }
}
