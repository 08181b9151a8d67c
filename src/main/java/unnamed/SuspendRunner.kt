/*
 * Marks itself running while a suspend block executes inside coroutineScope, which waits for the
 * block's child coroutines; a companion helper runs each task of a list in order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class SuspendRunner(
    val spec: RunnerSpec<Float>,
    val function: (Float, Float) -> Unit,
    var options: Options,
) {
    val holder = ResourceHolder<Float>(12)

    suspend fun runSuspend(block: suspend (SuspendRunner) -> Unit) {
        running = true
        coroutineScope {
            block(this@SuspendRunner)
        }
        running = false
    }

    companion object {
        fun runAll(tasks: TaskList) {
            tasks.tasks.forEach { obj: Task ->
                obj.run()
            }
        }
    }

    var running: Boolean = false
}
