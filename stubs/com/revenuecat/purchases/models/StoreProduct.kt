// Stand-in for RevenueCat's StoreProduct and Price (com.revenuecat:purchases): a product of the
// store and its price. Only the members that the app reads.
package com.revenuecat.purchases.models

interface StoreProduct {
    val id: String
    val price: Price
}

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)
