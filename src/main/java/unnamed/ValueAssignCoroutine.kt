package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ValueAssignCoroutine(
    val delegate: FlowCollector2,
    val result: TaskItem,
    val target: FocusedScreen,
    val variant: Int
) {

    /**
     * Waits for the press delay, emits the item and then stores it on the target
     * property chosen by variant.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The wait comes before the emit, so each call delays the emission by
        // PressTiming.delayMillis.
        delay(PressTiming.delayMillis)
        delegate.emit(result)
        // Only variant 0 writes primaryItem; any other value, negatives included, writes
        // secondaryItem.
        if (variant == 0) {
            target.primaryItem = result
        } else {
            target.secondaryItem = result
        }
    }

}
