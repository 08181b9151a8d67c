/*
 * emit is a state machine over label. Label 0 builds the indexed item and sends it, 1 resumes
 * after a suspended send, and 2 resumes after a suspended yield; any other label is rejected.
 */
package unnamed

/**
 * Sends each value tagged with this collector's index to the channel, then yields.
 */
class ThrottledFlowCollector(
    @JvmField val channel: IndexedChannel,
    @JvmField val index: Int,
) : FlowSink {

    override fun emit(value: Any?, continuation: Continuation?): Any? {
        // A frame whose label has the sign bit set is reused for this resume; otherwise a new
        // frame wraps the caller's continuation.
        val frame: EmitContinuation = if (continuation is EmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            EmitContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                LongUtils.throwOnFailure(result)
                val item = IndexedItem(index, value)
                frame.label = 1
                if (channel.send(frame, item) === suspended) {
                    return suspended
                }
            }
            1 -> LongUtils.throwOnFailure(result)
            2 -> {
                LongUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // label is set to 2 before yielding, so a resume after the yield returns at once instead
        // of sending again.
        frame.label = 2
        if (YieldSupport.yieldNow(frame) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
