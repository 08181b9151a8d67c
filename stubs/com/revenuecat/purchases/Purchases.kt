// Stand-in for RevenueCat's Purchases (com.revenuecat:purchases), the billing service. Not the
// library: no store and no network behind it. It answers "not paid": no product on offer, no
// active entitlement, and every purchase and restore fails, unless a test grants an entitlement
// through grantedEntitlements. The date it first saw the customer is kept in the app's
// preferences, as the service keeps it on its side, so a new start of the app does not move it.
package com.revenuecat.purchases

import android.content.Context
import java.util.Date
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The library builds Purchases through Purchases.configure, not through a public constructor.
 */
class Purchases(context: Context) {
    private val prefs = context.getSharedPreferences("revenuecat_stand_in", Context.MODE_PRIVATE)

    /** Identifiers of the entitlements that a test has granted; empty, so nothing is paid. */
    val grantedEntitlements: MutableSet<String> = CopyOnWriteArraySet()

    internal fun customerInfo(): CustomerInfo {
        synchronized(prefs) {
            if (!prefs.contains(FIRST_SEEN)) {
                prefs.edit().putLong(FIRST_SEEN, System.currentTimeMillis()).commit()
            }
        }
        val entitlements = grantedEntitlements.associateWith { EntitlementInfo(it, isActive = true) }
        return CustomerInfo(entitlements, Date(prefs.getLong(FIRST_SEEN, 0L)))
    }

    internal fun paidCustomerInfo(action: String): CustomerInfo {
        if (grantedEntitlements.isEmpty()) throw PurchasesException("$action: nothing was bought")
        return customerInfo()
    }

    private companion object {
        const val FIRST_SEEN = "first_seen_ms"
    }
}

/** The customer as the service knows them. */
suspend fun Purchases.awaitCustomerInfo(): CustomerInfo = customerInfo()

/** The products on offer: the stand-in has no store, so there is no current offering. */
suspend fun Purchases.awaitOfferings(): Offerings = Offerings(current = null)

/**
 * The activity is unused here, while the library opens the store's purchase flow with it.
 */
suspend fun Purchases.awaitPurchase(purchaseParams: PurchaseParams): PurchaseResult =
    PurchaseResult(paidCustomerInfo("Purchase of ${purchaseParams.product.id}"))

suspend fun Purchases.awaitRestore(): CustomerInfo = paidCustomerInfo("Restore")
