package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

// Thin holders (map/ui.md, COMPOSE.md §4) under the invented names that the home view model's code
// uses for kotlinx.coroutines flow operators, SQLDelight's coroutine extensions and Compose runtime
// calls; each hands on to the library function named in its comment.

/** `combine(first, second, transform)`. */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> Any?) : Flow<Any?> by combine(first, second, transform)

/** Kind 3: `onEach(action)`. */
class CollectAction(upstream: Flow<*>, action: suspend (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) :
  Flow<Any?> by upstream.onEach(action)

/** `distinctUntilChangedBy(key)`. */
class ZipFlow(upstream: Flow<*>, key: (Any?) -> Any?) : Flow<Any?> by upstream.distinctUntilChangedBy(key)

/** Kind 0: SQLDelight's `mapToOne(context)` of a query flow. */
@Suppress("UNCHECKED_CAST")
class DispatchedFlow(upstream: Flow<*>, context: CoroutineContext, @Suppress("UNUSED_PARAMETER") kind: Int) :
  Flow<Any?> by (upstream as Flow<Query<Any>>).mapToOne(context)

/** Kind 1: the upstream flow, unchanged. */
class TableQueryFlow(upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by upstream

/** Kind 1: the upstream flow, unchanged. */
class FlowSource(upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by upstream

/** `SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)`. */
class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
  SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/**
 * launchIn returns the Job; collection lasts until that Job or the scope is cancelled.
 */
object FlowUtils {
  /** `flow.launchIn(scope)`. */
  @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope) = flow.launchIn(scope)

  /** SQLDelight's `query.asFlow()`. */
  @JvmStatic fun toFlow(query: Query<*>): Flow<Query<*>> = query.asFlow()
}

/**
 * transformWith uses transformLatest, so a new upstream value cancels the transform still running
 * for the previous one; only the latest value's work completes.
 */
object ArrayUtils {
  /** `transformLatest(transform)`. */
  @JvmStatic fun transformWith(flow: Flow<*>, transform: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
    flow.transformLatest { transform(this, it) }

  /** `map(transform)`. */
  @JvmStatic fun applyOperator(flow: Flow<*>, transform: suspend (Any?) -> Any?): Flow<Any?> = flow.map(transform)
}

/**
 * Color.value is the packed ULong, and toLong keeps its bits, so the defaults reach searchField as
 * packed colours. stateIn holds initialValue until the flow first emits and shares per the started
 * policy.
 */
object ComposeRuntimeUtils {
  /** The runtime's `updateChangedFlags(flags)`, which restart lambdas apply to their flags. */
  @JvmStatic fun updateChangedFlags(flags: Int): Int = RuntimeFlags.updateChangedFlags(flags)

  /**
   * The home top bar's text (absent; written from ActionBarContent, its one caller): the search field,
   * [searchField]; the text's and the cursor's colours default to the theme's onSurface and primary.
   */
  @JvmStatic
  @androidx.compose.runtime.Composable
  fun pageTitle(
    text: String,
    onTextChange: LongClickAction,
    modifier: androidx.compose.ui.Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    textColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.onSurface.value.toLong(),
    cursorColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.primary.value.toLong(),
  ) = searchField(text, onTextChange, modifier, interactionSource, textColor, cursorColor)

  /** `flow.stateIn(scope, started, initialValue)`. */
  @JvmStatic fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
    flow.stateIn(scope, started, initialValue)
}

/**
 * snapshotFlow emits when a state read in the block changes, and skips a result equal to the last
 * one.
 */
object AnimationUtils {
  /** Compose runtime's `snapshotFlow(block)`. */
  @JvmStatic fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

  /** kotlin-stdlib's `lazy(mode, initializer)` (RulesScreenRoute's serializer). */
  @JvmStatic fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(mode, initializer)
}

