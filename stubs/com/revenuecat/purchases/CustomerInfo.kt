// Stand-in for RevenueCat's CustomerInfo and EntitlementInfo (com.revenuecat:purchases): what
// the billing service knows of a customer. Only the members that the app reads.
package com.revenuecat.purchases

import java.util.Date

class CustomerInfo(
    val entitlements: Map<String, EntitlementInfo>,
    /** When the service first saw this customer. */
    val firstSeen: Date,
)

class EntitlementInfo(val identifier: String, val isActive: Boolean)
