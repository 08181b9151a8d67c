package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Coroutine body picked by [kind]: 0 waits frame by frame while the scope is active, any
 *  other value emits a single [RefreshRequest]. */
public class ListenerRefreshTask(private val kind: Int = 1) : suspend (Any?) -> Unit {
  override suspend fun invoke(p1: Any?): Unit {
    when (kind) {
      0 -> {
        // Kind 0 expects a CoroutineScope argument and any other kind a FlowCollector of
        // RefreshRequest.
        val scope = p1 as CoroutineScope
        // Runs until the scope is cancelled, waking once per frame with no work done.
        while (scope.isActive) {
          withFrameNanos {}
        }
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<RefreshRequest>
        // No launch reason is available here, so this is never the initial refresh.
        val reason: LaunchReason? = null
        // Always emits false for the initial flag with the default trigger.
        collector.emit(
          RefreshRequest(reason == LaunchReason.LAUNCH_INITIAL_REFRESH, RefreshTrigger.DEFAULT)
        )
      }
    }
  }
}
