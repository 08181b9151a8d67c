package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launching a block in a scope of its own, as the editor calls it (kotlinx.coroutines' launch). */
object DateUtils {
  /**
   * The returned Job is a child of scope, so cancelling the scope also cancels the block.
   */
  fun launchDetached(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
