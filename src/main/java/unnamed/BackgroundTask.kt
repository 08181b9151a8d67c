package unnamed

import android.os.Parcelable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks that the code launches as BackgroundTask(owner, request, completion, id),
 * moved here from the R8-merged BackgroundTask.java as their jobs come into the build. Id 16: the
 * result of a restore (request, a PurchaseStatus) goes into the paywall's saved state "rp2" of
 * owner, a PurchaseViewModel. The completion argument of the compiled lambda is not needed here.
 */
class BackgroundTask(
    private val owner: Any?,
    private val request: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            16 -> {
                val resultStore = (owner as PurchaseViewModel).savedStateHandle
                val payload = request as PurchaseStatus
                val savedResult = resultStore.get<Parcelable>("rp2")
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
