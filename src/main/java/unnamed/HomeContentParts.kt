package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import kotlinx.coroutines.flow.Flow

// The home's content parts (HomeScreenContent → ScreenStateContent → Current's
// ComposeUtilsKt.HistoryContent, History's Validator.screenContent) that no file of the tree holds,
// written from their callers in their plainest working form.

/**
 * ScreenStateContent under the name HomeScreenContent constructs (map/screens.md §5.5: = HomeScreenBody,
 * the same ten values in the same order).
 */
class HomeScreenBody(
  shared: SharedTransitionScope, state: DateState, onTogglePin: SuspendFunction2, onOpen: LongClickAction, onClear: LongClickAction,
  first: ClickAction, second: ClickAction, third: ClickAction, other: LongClickAction, onDelete: LongClickAction,
) : unnamed.compose.ChildBlock by ScreenStateContent(shared, state, onTogglePin, onOpen, onClear, first, second, third, other, onDelete)

/**
 * Kind 5: the transition of Current's AnimatedContent "history_content" (ComposeUtilsKt.HistoryContent:
 * the list or none). Absent from the tree; written from its caller: a fade.
 */
class CallbackHolder(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : LongClickAction {
  /**
   * kind and the byte are ignored. This reuses the home content's fade, so Current's switch
   * between list and empty state looks the same as a switch of tab.
   */
  override fun invoke(scope: Any?): Any = TransitionSpecLambda(3, null).invoke(scope)
}

/**
 * The content of ComposeUtilsKt.HistoryContent's AnimatedContent (Current), per whether Current has
 * rows. Absent from the tree; written from its caller, which hands it whether anything is stored
 * ([pinned], DateState field 3), the settings flag ([locked], field 4: no caller shows what it
 * changes, unused), three clicks (unused: nothing here shows a control for them), the rows, clear
 * ([onClear], uuid), open ([onOpen], uuid), the pin toggle, one more callback (unused) and the shared
 * scope: with rows, the tree's items (NotificationItemContent mode 0) in a list; without, the tree's
 * empty state (ComposeUtils.NoNotificationsContent) once nothing is stored at all.
 */
class HistoryLambda(
  private val pinned: Boolean?,
  @Suppress("UNUSED_PARAMETER") locked: Boolean,
  @Suppress("UNUSED_PARAMETER") first: ClickAction,
  @Suppress("UNUSED_PARAMETER") second: ClickAction,
  @Suppress("UNUSED_PARAMETER") third: ClickAction,
  private val rows: List<Any?>,
  private val onClear: LongClickAction,
  private val onOpen: LongClickAction,
  private val onTogglePin: SuspendFunction2,
  @Suppress("UNUSED_PARAMETER") other: LongClickAction,
  private val shared: SharedTransitionScope,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: AnimatedContentScope, hasItems: Any?, composer: Composer, changed: Int) {
    // The body is called with flags 1 (bit 0, the force flag), so it always runs rather than
    // skipping.
    val body: @Composable () -> Unit = {
      if (hasItems == true) {
        CurrentList(rows, onClear, onOpen, onTogglePin, shared, scope)
      } else if (pinned == false) {
        ComposeUtils.NoNotificationsContent(Modifier.fillMaxSize(), currentComposer, 0)
      }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
  }
}

/** ComposeUtilsKt.HistoryContent's restart. */
class HistoryContentRecompose(
  private val shared: SharedTransitionScope, private val pinned: Boolean?, private val locked: Boolean, private val rows: List<*>,
  private val onTogglePin: SuspendFunction2, private val onOpen: LongClickAction, private val onClear: LongClickAction,
  private val first: ClickAction, private val second: ClickAction, private val third: ClickAction, private val other: LongClickAction,
  private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
  /**
   * As with the other restarts, the force bit makes the call run again, and the incoming flags are
   * dropped.
   */
  override fun invoke(composer: Composer, ignored: Int) = ComposeUtilsKt.HistoryContent(
    shared, pinned, locked, rows, onTogglePin, onOpen, onClear, first, second, third, other, modifier, composer,
    ComposeRuntimeUtils.updateChangedFlags(changed or 1),
  )
}

/**
 * Current: the tree's items (NotificationItemContent mode 0, in unnamed/moved): a note or a
 * notification, a stack of one app's notifications, the space after the pinned notes; each swiped
 * away clears it ([onClear], uuid), a click opens it ([onOpen], uuid), its pin button flips its pin.
 */
@Composable
private fun CurrentList(
  rows: List<Any?>,
  onClear: LongClickAction,
  onOpen: LongClickAction,
  onTogglePin: SuspendFunction2,
  shared: SharedTransitionScope,
  animated: AnimatedVisibilityScope,
) {
  // The list state is remembered here, so Current keeps its scroll position across recompositions.
  val list = rememberLazyListState()
  val content = NotificationItemContent(rows, list, onClear, onOpen, onTogglePin, null, shared, animated)
  LazyColumn(Modifier.fillMaxSize(), list) {
    // Every row must be a ListRow, or the cast throws. Keys must be unique across rows, because
    // LazyColumn rejects a key used twice; a key that stays with its row keeps the other rows'
    // state when one is swiped away.
    items(rows.size, key = { rowKey(rows[it] as ListRow) }, itemContent = itemContent(content))
  }
}

/**
 * History: the tree's items (PagingItemContent): a day label, or a stored notification that a
 * swipe deletes ([onDelete], uuid) and a click opens through its own action (LocalOpenNotification).
 * [list] is the list's state, or null for one of its own per paged flow.
 */
@Composable
fun HistoryList(frame: Flow<*>?, onDelete: LongClickAction, shared: SharedTransitionScope, list: LazyListState?, modifier: Modifier) {
  // A null frame returns before anything is composed, leaving History empty.
  @Suppress("UNCHECKED_CAST")
  val flow = frame as Flow<PagingData<NotificationListEntry>>? ?: return
  // A new paged flow (another order, date, app filter or search) starts a new list.
  key(flow) {
    // Collection starts inside key(flow), so a new flow gets fresh paging items rather than the
    // old flow's pages.
    val items = flow.collectAsLazyPagingItems()
    val open = LocalOpenNotification.current
    // A state passed in outlives the key, so the scroll position carries across flows. An own
    // state is created inside the key, so it starts at the top for each new flow.
    val state = list ?: rememberLazyListState()
    // No animated scope reaches History's content (ScreenStateContent hands none on); the items' contents do not use one.
    val content = PagingItemContent(items, state, onDelete, open, null, null, shared, null)
    LazyColumn(modifier.fillMaxSize(), state) {
      // Rows that are not loaded yet have no entry, so itemKey gives them a key by position until
      // they load.
      items(items.itemCount, key = items.itemKey(::entryKey), itemContent = itemContent(content))
    }
  }
}

/** History's list state, which HomeScaffold shares with HomeScreenContent (its top padding follows the scroll); null: none. */
val LocalHistoryList = staticCompositionLocalOf<LazyListState?> { null }

/** A Current row's key (a notification's uuid, an app's package, or the separator's). */
private fun rowKey(row: ListRow): String = when (row) {
  is ItemRow -> row.item.entry.key
  is GroupRow -> row.change.key
  // This key is fixed, so the list can hold at most one separator.
  SeparatorRow -> "pinned_separator"
}

/** A History entry's key (a notification's uuid, or a day label's). */
private fun entryKey(entry: NotificationListEntry): Any = when (entry) {
  is Focus -> entry.notificationDetails.id
  is DateLabel -> "day:" + entry.text
  else -> entry.toString()
}

/** A compiled item content of the tree (a Function4 of the item scope, index, composer and flags) as a Kotlin one. */
@Suppress("UNCHECKED_CAST")
private fun itemContent(content: Any) = content as @Composable LazyItemScope.(Int) -> Unit
