package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Absent from the tree (an R8-merged class of coroutine bodies); only kind 9, which
 * PermissionViewModel launches, is written: it records in the "dq2" state whether exact alarms
 * may be set. The other kinds belong to files that are not in the build.
 */
class SuspendContinuation8(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> {
                // The permission is read before the state, so it reflects the moment of this run.
                val granted = (first as ReminderScheduler).canScheduleExactAlarms()
                val handle = (second as PermissionViewModel).savedStateHandle
                val data = handle.get<PermissionData>("dq2")
                // Without a state under "dq2" yet, the result is dropped.
                if (data != null) {
                    // Mask 15 keeps the first four fields from data; only the fifth takes granted.
                    handle["dq2"] = PermissionData.copy(data, null, null, null, null, granted, 15)
                }
            }
            else -> error("SuspendContinuation8 kind $kind is not in the build")
        }
    }
}
