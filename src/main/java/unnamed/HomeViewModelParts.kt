package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import dev.telmelor.pinnit.core.notifications.listener.NotificationsListener
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The home view model's (Clock2's) own parts that no file of the tree holds: the collectors its
// constructor launches, the steps of its flows, its tasks, and the records of its Current list.
// Written from their callers (Clock2, ActionHandler, DateRangeSyncLambda, BackgroundTask case 10
// and the copy masks of "dh1"); the compiled lambdas' completion arguments are not needed here.

/** Replaces the saved "dh1" state by [change] of it; without a saved state nothing is written. */
internal fun Clock2.updateState(change: (DateState) -> DateState) {
  // Without a saved "dh1" state, change is never called and nothing is written.
  val saved = savedState.get<DateState>("dh1") ?: return
  // The new state is built from the value read at the start of this call and replaces it whole.
  savedState["dh1"] = change(saved)
}

/** The listener warning that Clock2 shows: [status] is the listener's health when it is not healthy. */
class UiState(@JvmField val status: Timestamp) {
  fun timestamp() = status
}

/** The apps that History is narrowed to ([events]; empty: every app), beside the app table ([database]). */
class NotificationSource(@JvmField val database: AppDatabase) {
  /**
   * The list starts empty, which leaves History showing every app.
   */
  @JvmField val events = MutableStateFlow<List<AppInfo>>(emptyList())
}

/** A notification of the Current list: the stored [details], keyed by [entry] (its uuid). */
class NotificationItem(@JvmField val details: NotificationWithDetails) {
  /**
   * The uuid is read once, when the item is built.
   */
  @JvmField val id: UUID = details.content().uuid
  /**
   * The key is the uuid's string form. It shares one key space with the package names of group
   * rows when SequenceFactory drops duplicates.
   */
  @JvmField val entry = Change(id.toString())

  /**
   * Equality and hash use only details, so two items built from equal details are equal.
   */
  override fun equals(other: Any?) = other is NotificationItem && details == other.details

  override fun hashCode() = details.hashCode()

  override fun toString() = details.toString()
}

/** The key of a row of the Current list (a notification's uuid, or an app's package for a stack). */
class Change(@JvmField val key: String)

/** A row of the Current list. */
sealed interface ListRow

class ItemRow(@JvmField val item: NotificationItem) : ListRow

/** Two or more active notifications of one app ([change] the app's package). */
class GroupRow(@JvmField val change: Change, @JvmField val items: List<NotificationItem>) : ListRow

/** Between the pinned notifications and the others. */
object SeparatorRow : ListRow

/** Kind 0: the listener warning (combined by NodeLookup) into Clock2.warning; kind 1: the settings flag into "dh1" (field 4). */
class ClockSync(private val owner: Clock2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
  suspend (Any?) -> Unit {
  override suspend fun invoke(value: Any?) {
    // Only kind 0 writes the warning. Any other kind writes the settings flag.
    if (kind == 0) {
      owner.warning.value = value as UiState?
    } else {
      // A null flag is stored as false.
      owner.updateState { DateState.copy(it, null, null, null, null, value as Boolean? ?: false, null, null, null, 0L, 495) }
    }
  }
}

/** The listener's status and the warning status last dismissed: a warning while unhealthy and not dismissed. */
class NodeLookup(@Suppress("unused") private val owner: Clock2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (Any?, Any?) -> Any? {
  override suspend fun invoke(health: Any?, dismissed: Any?): Any? {
    // A null health gives no warning.
    val status = (health as ListenerHealth?)?.status ?: return null
    // Dismissal is matched by status name, so dismissing one unhealthy status leaves a different
    // one shown.
    return if (status == Timestamp.Healthy || status.name == dismissed) null else UiState(status)
  }
}

/** Kind 1: the Current rows from the pinned notifications and the other apps' ones by app; kind 2: the pair of both. */
class SequenceFactory(private val kind: Int) : suspend (Any?, Any?) -> Any? {
  override suspend fun invoke(first: Any?, second: Any?): Any? {
    // Every kind other than 1 returns the pair unchanged.
    if (kind != 1) return Pair(first, second)
    val rows = ArrayList<ListRow>()
    @Suppress("UNCHECKED_CAST")
    val pinned = (first as List<NotificationWithDetails>).map(::NotificationItem)
    pinned.forEach { rows.add(ItemRow(it)) }
    // The separator is added only when at least one pinned item exists.
    if (pinned.isNotEmpty()) rows.add(SeparatorRow)
    // Groups are added in the map's iteration order. PackOffsets gives a LinkedHashMap, so its
    // order is kept.
    @Suppress("UNCHECKED_CAST")
    for ((change, group) in second as Map<Change, List<NotificationItem>>) {
      // A group of two or more becomes one group row; a single-item group shows that item.
      rows.add(if (group.size > 1) GroupRow(change, group) else ItemRow(group.first()))
    }
    // The first row with a key wins, so a pinned item hides a later row with the same key.
    val seen = HashSet<String>()
    // seen.add returns false for a key already seen, so only the first row with each key stays.
    // The fixed separator key keeps at most one separator.
    return rows.filter {
      seen.add(
        when (it) {
          is ItemRow -> it.item.entry.key
          is GroupRow -> it.change.key
          SeparatorRow -> "pinned_separator"
        },
      )
    }
  }
}

/** The other apps' notifications (NotificationItems) by app, in the order of their newest one. */
class PackOffsets : suspend (Any?) -> Any? {
  /**
   * groupBy keeps the order in which each package first appears and the item order within a group.
   * For example, [a1, b1, a2] gives a: [a1, a2], then b: [b1].
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(items: Any?): Any? =
    (items as List<NotificationItem>).groupBy { it.details.appInfo().packageName }
      .entries.associateTo(LinkedHashMap()) { Change(it.key) to it.value }
}

/** Passes each value of the active list on ([interval], 1000, is the only value it is given). */
class ScopedLambda(@Suppress("unused") private val interval: LayoutState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (FlowCollector<Any?>, Any?) -> Unit {
  /**
   * Each value is emitted unchanged. The interval is not read.
   */
  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}

/** Kind 4: the Current rows into "dh1" (field 5). */
class FlowLambda(private val owner: Clock2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
  suspend (Any?) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(rows: Any?) =
    owner.updateState { DateState.copy(it, null, null, null, null, false, rows as List<Any?>, null, null, 0L, 479) }
}

/** The count of stored notifications: whether there is anything at all, into "dh1" (field 3). */
class NodeHandler(private val owner: Clock2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
  /**
   * A count of 0 stores false. A count that is not a Long throws ClassCastException.
   */
  override suspend fun invoke(count: Any?) =
    owner.updateState { DateState.copy(it, null, null, null, (count as Long) > 0L, false, null, null, null, 0L, 503) }
}

/** What History's pages depend on: sort order, first date, apps and the search text (the paged flow is rebuilt when it changes). */
class MapStep(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
  /**
   * Only these four values are kept, so changes to other fields of the state give an equal list.
   */
  override fun invoke(value: Any?): Any? {
    val (state, query) = value as Pair<*, *>
    state as DateState
    return listOf(state.sortOrder, state.date, state.events, query)
  }
}

/** Kind 1 of the search text: passed on as it is. */
class SwitchCallback(@Suppress("unused") private val kind: Int, private val owner: Any) : () -> Any? {
  override fun invoke(): Any? = (owner as Clock2).searchQuery.value
}

/**
 * DateRangeSyncLambda's work (that file, a decompiled suspend lambda, cannot be compiled): for a
 * (state, search text) pair, counts the rows before the first date shown, then builds History's
 * paged flow opening there, with day labels between the days, shared in the view model's scope,
 * and stores it in "dh1" (field 6). A text of three or more characters searches.
 */
class FormatLambda(private val owner: Clock2, private val formatter: DateTimeFormatter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
  suspend (Any?) -> Unit {
  override suspend fun invoke(value: Any?) {
    val (state, text) = value as Pair<*, *>
    state as DateState
    // Texts shorter than three characters become null and do not search: "ab" gives null, "abc"
    // searches.
    val search = (text as String).takeIf { it.length >= 3 }
    val appIds = state.events.map { (it as AppInfo).uuid }
    val history = HistoryQueries(owner.sessionStore.queries, state.sortOrder, appIds, search)
    val startDate: LocalDate? = state.date
    // Without a first date, paging opens at row 0. Otherwise the count runs on the session store's
    // dispatcher, with dates in the clock's zone.
    val initialKey = if (startDate == null) 0 else
      withContext(owner.sessionStore.dispatchers.dispatcher) { history.countBefore(startDate, owner.clock.zone) }
    val labels = DateRangeLabelSuspend(owner, formatter, null)
    // The count of rows before the first date is the initial key. For example, 75 earlier rows
    // open paging at 75, with pages of 30. cachedIn keeps the pages in viewModelScope, so later
    // collectors share them until that scope ends.
    val paged = Pager(PagingConfig(pageSize = 30), initialKey.toInt()) { HistoryPagingSource(history, owner.sessionStore.dispatchers.dispatcher) }
      .flow
      .map { page ->
        page.map { Focus(it) as NotificationListEntry }
          .insertSeparators { before, after -> labels.invoke(before, after, null) as NotificationListEntry? }
      }
      .cachedIn(owner.viewModelScope)
    // Each call replaces the stored paged flow with the new one.
    owner.updateState { DateState.copy(it, null, null, null, null, false, null, paged, null, 0L, 447) }
  }
}

/** Writes the listener warning [status] as dismissed now (ActionHandler case 0). */
class SuspendBody(private val owner: Clock2, private val status: Timestamp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("unused") private val kind: Int) :
  suspend (CoroutineScope) -> Unit {
  /**
   * The dismissal time comes from the view model's clock, not the system's.
   */
  override suspend fun invoke(scope: CoroutineScope) = owner.settings.writeWithDispatcher(status, Instant.now(owner.clock))
}

/**
 * The home's tasks (BackgroundTaskLambda.kt, a decompiled suspend lambda, cannot be compiled):
 * kind 0 clears Current (every notification inactive, the other apps' ones cancelled), kind 1
 * deletes History (the notes not pinned and with no reminder to come), kind 2 checks the listener
 * again.
 */
class BackgroundTaskLambda(private val service: Clock2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        // The database is changed first. When no listener instance exists, the system
        // notifications are left as they are.
        service.sessionStore.deactivateAll()
        NotificationsListener.instance?.cancelAllNotifications()
      }
      // Kind 1 deletes only through the session store. Any kind other than 0 or 1 refreshes the
      // listener check.
      1 -> service.sessionStore.deleteStale()
      else -> service.monitor.refresh(true)
    }
  }
}

/** Clock2.toggleNotificationPinStatus: the pin flag in the database, then the app's own copy posted or cancelled. */
fun Clock2.togglePinStatus(uuid: UUID, pinned: Boolean) {
  viewModelScope.launch {
    // The flag is written before the read below, so the details read reflect the new pin state.
    sessionStore.setPinned(uuid, pinned)
    // When the notification no longer exists, nothing is posted or cancelled.
    val details = sessionStore.observe(uuid).first() ?: return@launch
    // Pinning posts the app's own copy with its schedule. Unpinning cancels that copy.
    if (pinned) notifier.show(details.content(), details.schedule()) else notifier.cancel(details.content())
  }
}
