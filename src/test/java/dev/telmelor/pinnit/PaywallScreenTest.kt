/*
 * Reaches the paywall through onboarding's Next and the trial-ended screen through a shifted
 * clock. The restore test checks that a failed restore shows its dialog and that Cancel returns to
 * the paywall. It repeats this with Compose frames tied to the clock, then checks that back leads
 * home. The trial test marks onboarding done and moves the app's clock one trial length forward
 * before launching. That way the start routes straight to the trial-ended screen.
 */
package dev.telmelor.pinnit

import android.app.Activity
import androidx.datastore.preferences.core.edit
import java.time.Clock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.SuspendTask
import unnamed.UserClock

/** The paywall and the trial-ended screen, reached from the app's start; billing is the unpaid stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp") // the whole list in view
class PaywallScreenTest {
    /**
     * The component belongs to the application Robolectric creates for the test, so settings and
     * clock changed through it are seen by the activity launched afterwards.
     */
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

    @Test
    fun restoreFailsThenLeavingGoesHome() {
        val activity = Start.launcher().setup().get()
        assertTrue(waitFor(activity, "Next"))
        Screen.click(activity, "Next")
        assertTrue(waitFor(activity, "Buy for --"))
        Screen.click(activity, "Restore purchase")
        assertTrue(waitFor(activity, "Restore failed"))
        // Screen reads the latest showing dialog's window, so these are the dialog's texts rather
        // than the paywall's.
        assertTrue(Screen.texts(activity).containsAll(listOf("No purchase was found for this account.", "Contact support", "Cancel")))
        Screen.click(activity, "Cancel")
        // Each failed restore shows the dialog again. Frames now come only with the clock, as a
        // device's vsync does, so the answer is in before the page is drawn again.
        ShadowChoreographer.setPaused(true)
        try {
            repeat(2) {
                // settle = false leaves the tap's queued work unrun; waitFor then advances the
                // looper itself, and with the choreographer paused each frame comes only from that
                // clock advance.
                Screen.click(activity, "Restore purchase", settle = false)
                assertTrue(waitFor(activity, "Restore failed"))
                Screen.click(activity, "Cancel")
                // Each round must land back on the paywall, not on a dialog still showing or on
                // another screen.
                assertTrue(waitFor(activity, "Buy for --"))
            }
        } finally {
            // The paused flag is a static Robolectric setting, so it is cleared in finally even
            // when an assertion inside fails.
            ShadowChoreographer.setPaused(false)
        }
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor(activity, "History"))
    }

    @Test
    fun trialOverShowsTheTrialEndedScreenAndItsActions() {
        val settings = component.settingsRepository
        // With onboarding marked done before launch, routing skips onboarding; runBlocking waits
        // until the DataStore edit is written.
        runBlocking { settings.storeProvider.dataStore().edit { it[settings.onboardingKey] = true } }
        // getField finds only public fields; the field's value is replaced on the component's
        // existing clock, so every holder of that UserClock sees the shift.
        val field = UserClock::class.java.getField("systemClock").apply { isAccessible = true }
        // Clock.offset keeps the real clock ticking but adds TRIAL_LENGTH to each reading, so the
        // app sees a time one trial length later than the real one.
        field.set(component.clock, Clock.offset(component.clock.systemClock, SuspendTask.TRIAL_LENGTH))
        val activity = Start.launcher().setup().get()
        assertTrue(waitFor(activity, "Your trial has ended"))
        // The first argument is the failure message: the texts actually shown.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("What this means:",
            "Scheduled reminders stop", "New pins can't be created", "Buy for --", "Restore purchase", "Export data")))
        Screen.click(activity, "Restore purchase")
        assertTrue(waitFor(activity, "Restore failed"))
    }

    private fun waitFor(activity: Activity, text: String): Boolean {
        // The same budget as elsewhere: up to 300 polls, each idling 20 ms of main-looper time.
        repeat(300) {
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (Screen.texts(activity).contains(text)) return true
        }
        println(Screen.describe(activity))
        return false
    }
}
