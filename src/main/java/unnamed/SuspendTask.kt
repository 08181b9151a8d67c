package unnamed

import com.revenuecat.purchases.awaitCustomerInfo
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The trial check that BillingRepository.checkTrialExpired runs on its background dispatcher
 * (kind 13, the only kind called). The trial runs for [TRIAL_LENGTH] from the time the billing
 * service first saw the customer, measured on the repository's clock; an active "pro"
 * entitlement never expires. The completion argument of the compiled lambda is not needed here.
 */
class SuspendTask(
    private val repository: BillingRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        13 -> {
            val customerInfo = repository.purchases.awaitCustomerInfo()
            val status = with(BillingRepository) { customerInfo.toPurchaseStatus() }
            val trialEnd = customerInfo.firstSeen.toInstant().plus(TRIAL_LENGTH)
            // "Not before" means expired from trialEnd itself. A customer first seen at noon is
            // expired from noon fourteen days later. The pro status never expires.
            status != PurchaseStatus.ProStatus && !repository.store.instant().isBefore(trialEnd)
        }
        else -> throw IllegalArgumentException("No task of kind $kind")
    }

    companion object {
        /**
         * The trial length is counted from firstSeen, not from any install or purchase time.
         */
        val TRIAL_LENGTH: Duration = Duration.ofDays(14)
    }
}
