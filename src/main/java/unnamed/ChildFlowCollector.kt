/*
 * Implements one of several flow operators chosen by label. Label 0 collects the upstream, then
 * runs a completion block, running it with the failure before rethrowing if collection threw.
 * Label 1 combines an array of flows. Any other label wraps the sink in an EmitWrapper and
 * delegates to another collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ChildFlowCollector(
  private val label: Int,
  private val first: Any,
  private val second: Any,
) : FrameState {

  // label selects which flow operator this instance implements.
  override suspend fun invoke(flowSink: FlowSink) =
    when (label) {
      0 -> {
        val body = second as SuspendBlock
        try {
          (first as FrameState).invoke(flowSink)
        } catch (e: Throwable) {
          // Run the completion block with the failure, then rethrow it.
          Interpolator2.invokeSafely(FailureResult(e), body, e)
          throw e
        }

        // The block gets a ContextElementState over the sink and current context. It is released
        // on both normal and failing exit, so it is never left held.
        val forwarder = ContextElementState(flowSink, coroutineContext)
        try {
          body.invoke(forwarder, null)
        } catch (e: Throwable) {
          forwarder.releaseIntercepted()
          throw e
        }
        forwarder.releaseIntercepted()
        Unit
      }
      1 -> {
        // The combine function is wrapped so combineAll can call it for the array of upstream
        // flows.
        CollectionUtils.combineAll(
          flowSink,
          SuspendFunctionWrapper(null, second as QuadFunction),
          first as Array<FrameState>,
        )
        Unit
      }
      2 -> {
        (first as ScopedFlowCollector).invoke(
          EmitWrapper(2, flowSink, second as nb0)
        )
        Unit
      }
      else -> {
        (first as ChildFlowCollector).invoke(
          EmitWrapper(3, flowSink, second as SessionStore)
        )
        Unit
      }
    }
}
