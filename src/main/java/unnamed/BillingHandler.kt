package unnamed

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

/**
 * The billing calls that the app makes (BillingRepository answers them): the trial, the products,
 * a purchase, the status of the "pro" entitlement, and a restore.
 */
interface BillingHandler {
    suspend fun checkTrialExpired(): Boolean

    suspend fun fetchProducts(): List<StoreProduct>

    /**
     * Takes the Activity that the store's purchase flow is launched from. The outcome comes back
     * as a PurchaseStatus.
     */
    suspend fun purchase(activity: Activity, product: StoreProduct): PurchaseStatus

    suspend fun fetchPurchaseStatus(): PurchaseStatus

    suspend fun restorePurchase(): PurchaseStatus
}
