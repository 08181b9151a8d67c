/*
 * Runs each emitted value in its own coroutine launched in context, keeping only the latest one.
 * The ValueHolder2 holds the current Job across calls. Before each launch, emit cancels that Job
 * and joins it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector2(
    val scope: ValueHolder2,
    val context: CoroutineScope,
    val target: SuspendBlockFrame,
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Emits a value to the collector after cancelling and joining any previously launched job.
     */
    override suspend fun emit(value: Any?) {
        val jobHolder = scope
        val job = jobHolder.value as Job?

        if (job != null) {
            val cancellationException = ChildFlowCancelledException("Child of the scoped flow was cancelled")
            job.cancel(cancellationException)
            // Joining waits until the cancelled job has fully completed, so the old block is not
            // still running when the new one starts.
            job.join()
        }

        // UNDISPATCHED runs the block at once in the caller's thread until its first suspension.
        jobHolder.value = context.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = LatestValueBlock(target, collector, value, null)
        )
    }
}
