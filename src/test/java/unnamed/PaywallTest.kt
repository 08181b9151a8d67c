/*
 * Checks the purchase view model as the app's factory builds it for a ComponentActivity, polling
 * the main looper where its coroutines run. The restore test first restores with no entitlement
 * and expects an error, then adds pro to the component's purchases and expects Pro. The other test
 * writes one setting and expects clearSettings to leave the settings store empty.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dev.telmelor.pinnit.PinnitApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

    /** Made by the app's view-model factory for a screen. */
    private val viewModel by lazy {
        // Lazy, so the activity and the view model are built on first use inside each test.
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ViewModelProvider.create(owner.viewModelStore, component.viewModelFactory, owner.defaultViewModelCreationExtras)[PurchaseViewModel::class.java]
    }

    /** Runs the main looper, where viewModelScope works, until done holds. */
    private fun runUntil(done: () -> Boolean) {
        repeat(500) {
            // idleMainLooper runs what is queued now; the sleep gives work off the main thread
            // time to post more.
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun restoreStoresTheFailureThenPro() {
        viewModel.restorePurchase()
        runUntil { viewModel.state.value.purchaseResult != null }
        assertEquals(rp2(null, PurchaseStatus.ErrorStatus, SyncStatus.Idle, false), viewModel.state.value)

        // The entitlement is added to the component's purchases, so the second restore finds pro.
        component.purchases.grantedEntitlements.add("pro")
        viewModel.restorePurchase()
        runUntil { viewModel.state.value.purchaseResult == PurchaseStatus.ProStatus }
        assertEquals(SyncStatus.Idle, viewModel.state.value.restoreStatus)
    }

    @Test
    fun clearSettingsEmptiesTheSettingsStore() {
        val settings = component.settingsRepository
        runBlocking { settings.writeString("Dark") }
        viewModel.clearSettings()
        // Polled because clearing runs on the view model's scope; each round reads a fresh
        // snapshot of the store.
        runUntil { runBlocking { settings.storeProvider.dataStore().data.first().asMap().isEmpty() } }
    }
}
