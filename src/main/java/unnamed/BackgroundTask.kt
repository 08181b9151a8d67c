package unnamed

import android.os.Parcelable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks that the code launches as BackgroundTask(owner, request, completion, id),
 * moved here from the R8-merged BackgroundTask.java as their jobs come into the build. Id 16: the
 * result of a restore (request, a PurchaseStatus) goes into the paywall's saved state "rp2" of
 * owner, a PurchaseViewModel. Id 9: see below. The completion argument of the compiled lambda is
 * not needed here.
 */
class BackgroundTask(
    private val owner: Any?,
    private val request: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val id: Int,
) : suspend (Any?) -> Unit {

    /** The form the code builds a collector with: [request] its owner, the collected value the argument. */
    constructor(request: Any?, completion: Continuation<Any?>?, id: Int) : this(null, request, completion, id)

    override suspend fun invoke(value: Any?) {
        // Only ids 9 and 16 are handled. Any other id throws IllegalArgumentException, so every
        // launch must pass one of those two.
        when (id) {
            // The apps that History is narrowed to (value, from NotificationSource.events) into
            // the home state "dh1" of request, a Clock2; the first date shown goes back to none.
            9 -> {
                // A request that is not a Clock2 throws ClassCastException here, before anything
                // is read.
                val clockStore = (request as Clock2).savedState
                val savedClock = clockStore.get<Parcelable>("dh1")
                // Nothing is written while "dh1" holds no state, so a list that arrives before the
                // home state exists is dropped.
                if (savedClock != null) {
                    @Suppress("UNCHECKED_CAST")
                    clockStore["dh1"] = DateState.copy(savedClock as DateState, null, null, null, null, false, null, null, value as List<Any?>, 0L, 379)
                }
            }
            16 -> {
                // An owner that is not a PurchaseViewModel, or a request that is not a
                // PurchaseStatus, throws ClassCastException.
                val resultStore = (owner as PurchaseViewModel).savedStateHandle
                val payload = request as PurchaseStatus
                val savedResult = resultStore.get<Parcelable>("rp2")
                // A restore result that arrives while "rp2" is empty is dropped, not stored.
                if (savedResult != null) {
                    // Swaps in the new payload and sets status to Idle; the trailing mask
                    // keeps the other saved fields.
                    resultStore["rp2"] = rp2.copyWith(savedResult as rp2, null, payload, SyncStatus.Idle, false, 9)
                }
            }
            else -> throw IllegalArgumentException("No task of id $id")
        }
    }
}
