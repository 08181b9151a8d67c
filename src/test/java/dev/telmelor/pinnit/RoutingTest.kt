/*
 * Checks the splash's routing across three launches in one test, changing stored state between
 * them. A fresh start must show onboarding's Next. After the onboarding flag is written, a launch
 * must show home's "History". After the clock is moved one trial length ahead, a launch must show
 * the trial-ended screen. The component's settings and clock carry over between launches.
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
import org.robolectric.shadows.ShadowLooper
import unnamed.SuspendTask
import unnamed.UserClock

/** The splash's routing, from the launcher intent as a user starts the app. */
@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

    /** Starts the app and waits (up to a few seconds of app time) until [text] shows. */
    private fun startShows(text: String): Boolean {
        // Each call builds and sets up a new activity; the earlier ones are left as they are.
        val activity: Activity = Start.launcher().setup().get()
        repeat(300) {
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (Screen.texts(activity).contains(text)) return true
        }
        println(Screen.describe(activity))
        return false
    }

    @Test
    fun theSplashGoesToOnboardingThenHomeAndToTheTrialEndOnceItIsOver() {
        assertTrue(startShows("Next"))
        val settings = component.settingsRepository
        // runBlocking holds the test until the flag is written, so the next launch reads it.
        runBlocking { settings.storeProvider.dataStore().edit { it[settings.onboardingKey] = true } }
        assertTrue(startShows("History"))
        val field = UserClock::class.java.getField("systemClock").apply { isAccessible = true }
        // Every later reading of the component's clock is one trial length ahead of real time,
        // which the third launch must route to the trial-ended screen.
        field.set(component.clock, Clock.offset(component.clock.systemClock, SuspendTask.TRIAL_LENGTH))
        assertTrue(startShows("Your trial has ended"))
    }
}
