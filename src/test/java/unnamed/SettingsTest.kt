/*
 * Checks the settings and listener-state stores at the level of the app component, without any
 * screen. The tests cover reading back through a second component, the five-minute throttle on the
 * last-seen time, and the numbered PreferenceFlow values. Debug seeding and clearing through
 * ListViewModel is checked by polling the repositories.
 */
package unnamed

import dev.telmelor.pinnit.PinnitApplication
import java.time.Instant
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.SavedStateHandle
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = PinnitApplication.component(app)

    @Test
    fun aSettingIsReadBackByANewComponentOnTheSameFiles() = runBlocking {
        component.settingsRepository.writeString("Dark")
        // Cancelling storeScope's job closes the first component's DataStore, so the second can
        // open the same file.
        component.storeScope.coroutineContext.job.cancelAndJoin()
        val second = AppComponent(app)
        assertEquals(ColorPayload.Dark, second.settingsRepository.appThemeState.first())
        // DataStore allows one active store a file in a process: the next test's component needs it.
        second.storeScope.coroutineContext.job.cancelAndJoin()
    }

    @Test
    fun lastSeenIsNotWrittenAgainWithinFiveMinutes() = runBlocking {
        val store = component.listenerStateStore
        val first = Instant.parse("2025-01-01T10:00:00Z")
        // A write at 299 s is dropped; one at exactly 300 s goes through, so the limit includes
        // 300 s.
        store.throttleLastSeen(first)
        store.throttleLastSeen(first.plusSeconds(299))
        assertEquals(first, store.lastSeenUpdater.first())
        store.throttleLastSeen(first.plusSeconds(300))
        assertEquals(first.plusSeconds(300), store.lastSeenUpdater.first())
    }

    @Test
    fun flowsThreeAndFourReadOnboardingAndAppReading() = runBlocking {
        val settings = component.settingsRepository
        val store = settings.storeProvider.dataStore()
        // Flow 6 reads true before anything is written. After the two writes below it reads false,
        // like flow 3.
        assertEquals(true, PreferenceFlow(store, settings, 6).first())
        settings.writeBooleanFlag(true)
        settings.writeBooleanPreference(false)
        assertEquals(true, settings.appReadingDisabledState.first())
        assertEquals(false, PreferenceFlow(store, settings, 3).first())
        assertEquals(false, PreferenceFlow(store, settings, 6).first())
    }

    @Test
    fun debugSeedingFillsTheDatabaseAndClearRemovesIt() {
        val settings = ListViewModel(SavedStateHandle(), component.settingsRepository, component.billingSource,
            component.notificationRepository, component.ruleRepository, component.appInfoRepository, app.packageName,
            app.contentResolver, component.notifier)
        fun counts() = runBlocking { component.notificationRepository.getAll().size to component.ruleRepository.rules().size }
        settings.generateMockData()
        // Polls up to 500 times, idling the looper and sleeping 10 ms, until 1500 notifications
        // and 4 rules are stored; once reached, the rounds do nothing.
        repeat(500) { if (counts() != 1500 to 4) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(1500 to 4, counts())
        assertEquals(6, runBlocking { component.appInfoRepository.observeAll().first() }.size)
        settings.clearMockData()
        repeat(500) { if (counts() != 0 to 0) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(0 to 0, counts())
    }
}
