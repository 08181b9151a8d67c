package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dev.telmelor.pinnit.PinnitApplication
import kotlinx.coroutines.flow.first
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

/** The settings pages' view models, made by the app's view-model factory (the pages are not in the NavHost yet). */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())
    private val owner by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    private fun <T : ViewModel> model(type: Class<T>): T =
        ViewModelProvider.create(owner.viewModelStore, component.viewModelFactory, owner.defaultViewModelCreationExtras)[type]

    private fun runUntil(done: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun darkThemeAndCustomColourSourceAreStoredAndShown() {
        val settings = model(ListViewModel::class.java)
        settings.onThemeChanged(ColorPayload.Dark)
        settings.onColorSourceChanged(ModeSetting.Custom)
        runUntil { settings.state.value.theme == ColorPayload.Dark && settings.state.value.colorSource == ModeSetting.Custom }
        assertEquals(ColorPayload.Dark, runBlocking { component.settingsRepository.appThemeState.first() })
    }

    @Test
    fun oneAppTurnedOffIsStoredWhereTheListenerReadsIt() {
        val reading = model(PreferenceStore::class.java)
        reading.onToggleAppReading("com.example.chat")
        runUntil { reading.state.value.selected == setOf("com.example.chat") }
        assertEquals(setOf("com.example.chat"), runBlocking { component.settingsRepository.disabledAppsState.first() })
        assertEquals(true, reading.state.value.globalEnabled)
    }

    @Test
    fun backgroundPageShowsTheListenerNotConnectedBeforeItIsBound() {
        val status = model(StatusViewModel::class.java)
        runUntil { status.status.value != null }
        assertFalse(status.status.value!!.listenerBound)
    }
}
