package unnamed.compose

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.mapToList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.NotificationItem
import unnamed.NotificationWithDetails

/**
 * Holder (COMPOSE.md §4e: the name is taken by the left-out unnamed/ChildFlowCollector.kt) for the
 * home view model's list flows: kind 2 is SQLDelight's `mapToList(context)` of a query flow; kind 3
 * makes NotificationItems of the listed notifications (the [arg] repository is not needed for it).
 */
@Suppress("UNCHECKED_CAST")
class ChildFlowCollector(kind: Int, upstream: Any, arg: Any) : Flow<Any?> by (
  if (kind == 2) {
    (upstream as Flow<Query<Any>>).mapToList(arg as CoroutineContext)
  } else {
    (upstream as Flow<List<NotificationWithDetails>>).map { list -> list.map(::NotificationItem) }
  }
)
