/*
 * Implements two flow operators chosen by label. Label 0 collects the upstream into a
 * ForwardingCollector wrapping the sink. Any other label runs a suspend block against a
 * ContextElementState over the sink and context, releasing it whether the block returns or throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class ScopedFlowCollector(
  private val label: Int,
  private val body: Any,
) : FrameState {

  override suspend fun invoke(flowSink: FlowSink) =
    when (label) {
      0 -> {
        (body as FrameState).invoke(ForwardingCollector(flowSink, 0))
        Unit
      }
      else -> {
        val forwarder = ContextElementState(flowSink, coroutineContext)
        try {
          @Suppress("UNCHECKED_CAST")
          (body as suspend (ContextElementState<*>) -> Unit).invoke(forwarder)
        } catch (e: Throwable) {
          forwarder.releaseIntercepted()
          throw e
        }
        forwarder.releaseIntercepted()
        Unit
      }
    }
}
