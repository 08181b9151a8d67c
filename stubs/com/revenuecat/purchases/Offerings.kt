// Stand-in for RevenueCat's Offerings, Offering and Package (com.revenuecat:purchases): the
// products that the service puts on offer.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package(val product: StoreProduct)
