package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The paywall's view model. Its state lives in the saved state under "rp2"; the steps that change
 * it are ProductLoadCoroutine's: load the product on offer (when created), clear the settings, and
 * restore purchases.
 */
class PurchaseViewModel(
    val purchaseRepository: BillingHandler,
    val savedStateHandle: SavedStateHandle,
    val settingsRepository: SettingsRepository2,
) : ViewModel() {

    /** Created here when the saved state has none: the steps only update an existing entry. */
    val state: StateFlow<rp2> = savedStateHandle.getStateFlow("rp2", rp2(null, null, SyncStatus.Idle, false))

    init {
        // Started at creation, so every new instance, including one after process death, loads the
        // product again.
        launchStep(0)
    }

    fun clearSettings() = launchStep(1)

    fun restorePurchase() = launchStep(2)

    /**
     * Steps run in viewModelScope and are cancelled when the view model is cleared. Nothing stops
     * two steps from overlapping.
     */
    private fun launchStep(variant: Int) =
        viewModelScope.launch { ProductLoadCoroutine(this@PurchaseViewModel, variant)(this) }
}
