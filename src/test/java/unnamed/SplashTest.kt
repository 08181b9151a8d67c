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

    private fun flagsAfter(millis: Long, model: SplashViewModel): PlaceholderState {
        repeat(100) {
            Thread.sleep(5)
            ShadowLooper.idleMainLooper()
        }
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
        return model.state.value
    }

    @Test
    fun theSplashKnowsOnboardingAndTheTrialOnlyAfterASecond() {
        val fresh = SplashViewModel(SavedStateHandle(), component.billingSource, component.settingsRepository)
        assertNull(flagsAfter(500, fresh).isOnboardingCompleted)
        assertEquals(false, flagsAfter(600, fresh).isOnboardingCompleted)
        assertEquals(false, fresh.state.value.hasTrialExpired)

        val settings = component.settingsRepository
        runBlocking { settings.storeProvider.dataStore().edit { it[settings.onboardingKey] = true } }
        val onboarded = SplashViewModel(SavedStateHandle(), component.billingSource, component.settingsRepository)
        assertEquals(true, flagsAfter(1100, onboarded).isOnboardingCompleted)
    }
}
