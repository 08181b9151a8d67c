package dev.telmelor.pinnit

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Fetches the purchase status for the activity once and puts it into its billingStatus. */
fun fetchBillingStatus(activity: MainActivity) {
    // Cancelled with the activity's lifecycle, so a fetch still pending at destroy never writes
    // the status.
    activity.lifecycleScope.launch {
        activity.billingStatus.value = activity.billingHandler.fetchPurchaseStatus()
    }
}
