/*
 * Wraps each emitted value with this collector's fixed index and forwards the pair downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class IndexedCollector(
    val downstream: FlowCollector<IndexedValue<FlowItem>>,
    val index: Int,
) : FlowCollector<FlowItem> {
    override suspend fun emit(value: FlowItem) {
        downstream.emit(IndexedValue(index, value))
    }
}
