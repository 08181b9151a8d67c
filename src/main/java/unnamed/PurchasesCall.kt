package unnamed

import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitRestore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The billing service calls that BillingRepository runs on its background dispatcher: kind 0
 * the products of the current offering, kind 1 the customer's info, kind 2 a restore of their
 * purchases. The completion argument of the compiled lambda is not needed here.
 */
class PurchasesCall(
    private val repository: BillingRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // No current offering gives an empty list, not null.
        0 -> repository.purchases.awaitOfferings().current?.availablePackages.orEmpty().map { it.product }
        1 -> repository.purchases.awaitCustomerInfo()
        // Each await suspends until the service answers, and throws when the call fails.
        2 -> repository.purchases.awaitRestore()
        else -> throw IllegalArgumentException("No call of kind $kind")
    }
}
