/*
 * Performs one of three steps on the given PurchaseViewModel, picked by variant. Variant 0 fetches
 * products and puts the first one into the "rp2" entry of its SavedStateHandle. Variant 1 clears
 * the settings repository. Any other variant marks the "rp2" entry as Loading, restores purchases
 * and passes the result to a BackgroundTask launched in the view model's scope. Each step that
 * touches the "rp2" entry replaces it with an rp2.copyWith result and leaves it alone when it is
 * absent.
 */
package unnamed

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.models.StoreProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductLoadCoroutine(
    val transactionOptions: PurchaseViewModel,
    val variant: Int
) {

    /**
     * Executes the step chosen by variant: storing the loaded product in the saved state,
     * clearing the settings, or restoring purchases.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val rp2Value = transactionOptions.purchaseRepository.fetchProducts()
                // When elementOrNull gives null, the saved state is not changed at all.
                val rp2Value1: StoreProduct? = ListUtils.elementOrNull(rp2Value)

                if (rp2Value1 != null) {
                    val savedStateHandle: SavedStateHandle = transactionOptions.savedStateHandle
                    val value: Parcelable? = savedStateHandle.get<Parcelable>("rp2")
                    // If no "rp2" entry has been saved yet, the fetched product is dropped rather
                    // than stored in a new entry.
                    if (value != null) {
                        savedStateHandle.set("rp2", rp2.copyWith(value as rp2, rp2Value1, null, null, false, 14))
                    }
                }
            }
            1 -> {
                transactionOptions.settingsRepository.clearAll()
            }
            else -> {
                val savedStateHandle: SavedStateHandle = transactionOptions.savedStateHandle
                val value: Parcelable? = savedStateHandle.get<Parcelable>("rp2")
                if (value != null) {
                    // Loading is written before restorePurchase is called, so the saved state
                    // already shows it while the restore suspends.
                    savedStateHandle.set("rp2", rp2.copyWith(value as rp2, null, null, SyncStatus.Loading, false, 11))
                }

                val rp2Value = transactionOptions.purchaseRepository.restorePurchase()

                // The restore result is handled in a separately launched coroutine, so invoke
                // returns without waiting for that work.
                transactionOptions.viewModelScope.launch(
                    block = BackgroundTask(transactionOptions, rp2Value, null, 16)
                )

                // The comparison result is unused and the launch below never runs.
                rp2Value.equals(PurchaseStatus.FreeStatus)
                if (false) {
                    transactionOptions.viewModelScope.launch(
                        block = ScopeBlock(transactionOptions, null, 1)
                    )
                }
            }
        }
    }

}
