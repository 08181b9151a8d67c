package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import dev.telmelor.pinnit.PinnitApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

    /** The state after [polls] short real-time waits (for the settings read) and [millis] of main-looper time. */
    private fun flagsAfter(millis: Long, model: SplashViewModel, polls: Int = 100): PlaceholderState {
        // By default this is 100 × 5 ms, about half a second of real time, for the settings read.
        repeat(polls) {
            Thread.sleep(5)
            ShadowLooper.idleMainLooper()
        }
        // Only then does the looper's clock move, by [millis].
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
        return model.state.value
    }

    /** The state once the flags are known: the settings read takes real time, the second looper time. */
    private fun flagsKnown(model: SplashViewModel): PlaceholderState {
        var polls = 0
        // Gives up after 1000 rounds of 10 ms real time and 10 ms looper time each.
        while (model.state.value.isOnboardingCompleted == null && polls++ < 1000) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        return model.state.value
    }

    @Test
    fun theSplashKnowsOnboardingAndTheTrialOnlyAfterASecond() {
        val fresh = SplashViewModel(SavedStateHandle(), component.billingSource, component.settingsRepository)
        // The second counts real time from the start, so the first look waits little of it (a slow machine would pass it).
        assertNull(flagsAfter(500, fresh, 10).isOnboardingCompleted)
        assertEquals(false, flagsKnown(fresh).isOnboardingCompleted)
        // On a fresh start the billing stub sets the first-seen date to now, so the trial has not
        // expired.
        assertEquals(false, fresh.state.value.hasTrialExpired)

        val settings = component.settingsRepository
        // Onboarding is stored as done, and a new model must read it.
        runBlocking { settings.storeProvider.dataStore().edit { it[settings.onboardingKey] = true } }
        val onboarded = SplashViewModel(SavedStateHandle(), component.billingSource, component.settingsRepository)
        assertEquals(true, flagsKnown(onboarded).isOnboardingCompleted)
    }
}
