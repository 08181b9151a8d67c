// Stand-in for RevenueCat's PurchaseParams, PurchaseResult and PurchasesException
// (com.revenuecat:purchases): what a purchase asks for, what it answers, and how it fails.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

class PurchaseParams private constructor(val activity: Activity, val product: StoreProduct) {
    class Builder(private val activity: Activity, private val product: StoreProduct) {
        fun build() = PurchaseParams(activity, product)
    }
}

class PurchaseResult(val customerInfo: CustomerInfo)

class PurchasesException(message: String) : Exception(message)
