/*
 * Runs a RunnerTask on the io dispatcher while holding one permit of the semaphore, and returns
 * its LoadResult. load is a state machine: label 0 acquires the permit, label 1 resumes after
 * waiting in the queue, and label 2 resumes after the task. Once the task has been started, every
 * exit releases the permit, whether the task returns, throws, or its result fails the cast.
 */
package unnamed

class SemaphoreRunner(
    @JvmField val loader: RecordLoader,
    @JvmField val store: RecordStore,
    @JvmField val semaphore: PermitSemaphore,
    @JvmField val settings: RunnerSettings,
) {

    fun load(continuation: ContinuationFrame?): Any? {
        var runner = this
        // A frame whose label has the sign bit set is this method's own resumed continuation. The
        // bit is cleared and the frame reused; otherwise a new frame wraps the caller.
        val frame: LoadContinuation = if (continuation is LoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            LoadContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val held: SemaphoreBase
        if (frame.label == 2) {
            val pending = frame.owner as PermitSemaphore
            held = pending
            try {
                LongUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                held.release()
                throw e
            }
        } else {
            val gate: PermitSemaphore
            if (frame.label == 1) {
                gate = frame.semaphore
                runner = frame.owner as SemaphoreRunner
                LongUtils.throwOnFailure(result)
            } else if (frame.label == 0) {
                LongUtils.throwOnFailure(result)
                frame.owner = this
                gate = semaphore
                frame.semaphore = gate
                frame.label = 1
                // Take a permit; suspend in the queue when none is free.
                var available: Int
                // getAndDecrement returns the count before decrementing. Values above permits are
                // retried, and 0 or less means no permit was free.
                do {
                    available = SemaphoreBase.AVAILABLE_PERMITS.getAndDecrement(gate)
                } while (available > gate.permits)
                var acquired: Any? = UnitValue.INSTANCE
                if (available <= 0) {
                    // The waiter is queued, or passed to acquireFor if addToQueue returns false. A
                    // throw here releases the waiter's claim before rethrowing.
                    val waiter = CancellableContinuations.obtain(ContinuationUtils.intercepted(frame))
                    try {
                        if (!gate.addToQueue(waiter)) {
                            gate.acquireFor(waiter)
                        }
                    } catch (e: Throwable) {
                        waiter.releaseClaim()
                        throw e
                    }
                    var outcome: Any? = waiter.getResult()
                    if (outcome !== suspended) {
                        outcome = UnitValue.INSTANCE
                    }
                    if (outcome === suspended) {
                        acquired = outcome
                    }
                }
                if (acquired === suspended) {
                    return suspended
                }
            } else {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val task = RunnerTask(8, runner)
                // owner switches from this runner to the semaphore, so a label 2 resume knows
                // which permit to release.
                frame.owner = gate
                frame.semaphore = null
                frame.label = 2
                result = CoroutineBuilders.withContext(DispatcherHolder.io, SuspendBlock(task, null, 11), frame)
            } catch (e: Throwable) {
                gate.release()
                throw e
            }
            if (result === suspended) {
                return suspended
            }
            held = gate
        }
        val loaded: LoadResult?
        try {
            loaded = result as LoadResult?
        } catch (e: Throwable) {
            held.release()
            throw e
        }
        held.release()
        return loaded
    }
}
