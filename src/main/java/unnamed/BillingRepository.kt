/*
 * Puts the Purchases client behind BillingHandler suspend calls, each of which catches failures,
 * reports them through logError and returns a fallback value instead of throwing. Most calls run a
 * task object on scope.background through withContext and cast its untyped result. purchase
 * instead awaits the Purchases call directly. Customer info maps to Pro or Free depending only on
 * the "pro" entitlement.
 */
package unnamed

import android.app.Activity
import com.bugsnag.android.Breadcrumb
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.models.StoreProduct
import kotlinx.coroutines.withContext

class BillingRepository(
    val purchases: Purchases,
    val store: UserClock,
    val scope: AppDispatchers,
) : BillingHandler {
    companion object {
        @JvmStatic
        fun logError(message: String, error: Throwable) {
            // Without a client, logging does nothing at all, and this check is what lets
            // requireClient below succeed.
            if (Validator.client == null) return
            with(Validator.requireClient()) {
                breadcrumbs.add(Breadcrumb(message, logger))
            }
            // The breadcrumb is added before notify, so the report sent for this error already
            // carries the message.
            Validator.notify(error)
        }

        @JvmStatic
        fun CustomerInfo.toPurchaseStatus(): PurchaseStatus {
            val proEntitlement = entitlements["pro"]
            // A missing entitlement and an inactive one both give FreeStatus.
            return if (proEntitlement?.isActive == true) PurchaseStatus.ProStatus else PurchaseStatus.FreeStatus
        }
    }

    override suspend fun checkTrialExpired(): Boolean = try {
        // A result that is not a Boolean throws ClassCastException, which the catch turns into
        // false, the same as a failed task.
        withContext(scope.background, SuspendTask(this, null, 13)) as Boolean
    } catch (e: Exception) {
        logError("Check trial expired failed", e)
        false
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchProducts(): List<StoreProduct> = try {
        // The element type is erased, so only the List itself is checked here, and a wrong element
        // type fails later where the items are used.
        withContext(scope.background, PurchasesCall(this, null, 0)) as List<StoreProduct>
    } catch (e: Exception) {
        logError("Fetching products failed", e)
        listOf()
    }

    override suspend fun purchase(activity: Activity, product: StoreProduct): PurchaseStatus = try {
        val purchaseParams = PurchaseParams.Builder(activity, product).build()
        val result = purchases.awaitPurchase(purchaseParams)
        val proEntitlement = result.customerInfo.entitlements["pro"]
        // Applies the same "pro" rule as toPurchaseStatus, inline, to the customer info returned
        // by the purchase.
        if (proEntitlement?.isActive == true) PurchaseStatus.ProStatus else PurchaseStatus.FreeStatus
    } catch (e: Exception) {
        logError("Purchase failed", e)
        PurchaseStatus.ErrorStatus
    }

    override suspend fun fetchPurchaseStatus(): PurchaseStatus = try {
        (withContext(scope.background, PurchasesCall(this, null, 1)) as CustomerInfo).toPurchaseStatus()
    } catch (e: Exception) {
        logError("Fetching purchase status failed", e)
        PurchaseStatus.ErrorStatus
    }

    override suspend fun restorePurchase(): PurchaseStatus = try {
        (withContext(scope.background, PurchasesCall(this, null, 2)) as CustomerInfo).toPurchaseStatus()
    } catch (t: Throwable) {
        logError("Restore purchase failed", t)
        PurchaseStatus.ErrorStatus
    }
}
