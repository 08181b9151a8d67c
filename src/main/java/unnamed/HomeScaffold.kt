package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import dev.telmelor.pinnit2.R
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The home screen in its plainest working form, behind PinnitScaffold (absent from the tree). The
 * top bar (ActionBarContent: the search field, the page action NotificationsActionContent, the
 * settings button), the bottom bar (ComposableAction case 3), the empty state
 * (ComposeUtils.NoNotificationsContent) and the list items (Current: NotificationItemContent mode 0;
 * History: PagingItemContent; both in AppUtils.DismissableContent's swipe rows) are the tree's. The
 * tree's other parts of this screen (HomeScreenContent, ScreenStateContent) are not joined yet;
 * until they are, this draws what they draw from the same state and callbacks: the lists of
 * Current's rows (pinned notes, a separator, the other apps' notifications by app) and of History's
 * pages with day labels. The home's controls that the tree's top bar does not hold (sort, the
 * History date, the reminders page) sit in the bar's content slot, below its row; where
 * PinnitScaffold put them is not in the tree.
 */
@Composable
fun HomeScaffold(
  shared: SharedTransitionScope,
  animated: AnimatedContentScope,
  state: DateState,
  query: String,
  onPageChange: (NotificationTab) -> Unit,
  onCreate: () -> Unit,
  onTogglePin: (UUID, Boolean) -> Unit,
  onBack: (Any?) -> Unit,
  onSettings: () -> Unit,
  onPickDate: () -> Unit,
  onToggleSort: () -> Unit,
  onQuickSettings: () -> Unit,
  onSearchQueryChanged: (String) -> Unit,
  onClear: (Any?) -> Unit,
  onDelete: (Any?) -> Unit,
  @Suppress("UNUSED_PARAMETER") onProtection: () -> Unit,
  @Suppress("UNUSED_PARAMETER") onPickApps: () -> Unit,
  @Suppress("UNUSED_PARAMETER") onDismissWarning: () -> Unit,
  onClearAll: () -> Unit,
  onDeleteAll: () -> Unit,
  @Suppress("UNUSED_PARAMETER") onDatePicked: (Any?) -> Unit,
  modifier: Modifier,
) {
  val history = state.currentTab == NotificationTab.History
  var confirm by remember { mutableStateOf(false) }
  val interactions = remember { MutableInteractionSource() }
  val bar = remember(shared, animated, state, onCreate, onPageChange) {
    val create = object : ClickAction { override fun invoke(): Any? = onCreate() }
    val select = object : LongClickAction { override fun invoke(p1: Any?): Any? = onPageChange(p1 as NotificationTab) }
    ComposableAction(shared, animated, state, create, select, 3)
  }
  Scaffold(
    modifier = modifier,
    topBar = {
      // The tree's top bar, ActionBarContent (its caller, PinnitScaffold, is absent): the search field
      // (its text and the interaction source whose presses the row shows), the page action of the tab
      // (clear all on Current while Current shows something, delete all on History while anything is
      // stored: the state keeps only whether the stored count is positive; both ask the confirmation
      // below), and settings; the other controls in its content slot.
      val controls = ComposableSlot {
        Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
          TextButton(onToggleSort, Modifier.testTag("sort")) { Text(state.sortOrder.value) }
          if (history) {
            TextButton(onPickDate, Modifier.testTag("date")) { Text(state.date?.toString() ?: "…") }
          }
          // The reminders page (OnboardingAction 20 = QuickSettingsRoute; which control opens it is not in the tree).
          IconButton(onQuickSettings) { Icon(painterResource(R.drawable.ic_scheduled), stringResource(R.string.reminders_title)) }
        }
      }
      val ask = object : ClickAction { override fun invoke(): Any? { confirm = true; return Unit } }
      val search = object : LongClickAction { override fun invoke(p1: Any?): Any? = onSearchQueryChanged(p1 as String) }
      val currentCount = state.title.orEmpty().sumOf { row -> if (row is GroupRow) row.items.size else if (row is ItemRow) 1 else 0 }
      val actionBar = ActionBarContent(
        interactions, controls, query, search, state.currentTab, currentCount, if (state.pinned == true) 1L else 0L,
        ask, ask, object : ClickAction { override fun invoke(): Any? = onSettings() },
      )
      Box(Modifier.padding(8.dp)) { actionBar.invoke(currentComposer, 1) }
    },
    // The tree's bottom bar: ComposableAction case 3 (ComposeUtilsKt.NavigationBarItems: Current, Create, History).
    bottomBar = { bar.invoke(currentComposer, 1) },
  ) { padding ->
    Column(Modifier.padding(padding).fillMaxSize()) {
      if (state.pinned == false) {
        // The tree's empty state: ComposeUtils.NoNotificationsContent.
        ComposeUtils.NoNotificationsContent(Modifier.fillMaxSize(), currentComposer, 0)
      } else if (history) {
        HistoryList(state, onDelete, shared, animated)
      } else {
        CurrentList(state, onTogglePin, onClear, onBack, shared, animated)
      }
    }
  }
  if (confirm) {
    AlertDialog(
      onDismissRequest = { confirm = false },
      confirmButton = {
        TextButton({ confirm = false; if (history) onDeleteAll() else onClearAll() }) { Text(stringResource(android.R.string.ok)) }
      },
      dismissButton = { TextButton({ confirm = false }) { Text(stringResource(android.R.string.cancel)) } },
      // The tree's texts: DispatchingLambda2 8 and 9 (clear all), 10 and 11 (delete all).
      title = composable(DispatchingLambda2(if (history) 10 else 8)),
      text = composable(DispatchingLambda2(if (history) 11 else 9)),
    )
  }
}

/**
 * Current: the tree's items (NotificationItemContent mode 0, in unnamed/moved): a note or a
 * notification, a stack of one app's notifications, the space after the pinned notes; each swiped
 * away clears it ([onClear], uuid), a click opens it ([onOpen]), its pin button flips its pin.
 */
@Composable
private fun CurrentList(
  state: DateState,
  onTogglePin: (UUID, Boolean) -> Unit,
  onClear: (Any?) -> Unit,
  onOpen: (Any?) -> Unit,
  shared: SharedTransitionScope,
  animated: AnimatedVisibilityScope,
) {
  val rows = state.title.orEmpty()
  val list = rememberLazyListState()
  val content = NotificationItemContent(rows, list, uuidAction(onClear), uuidAction(onOpen), pinAction(onTogglePin), null, shared, animated)
  LazyColumn(Modifier.fillMaxSize(), list) {
    items(rows.size, key = { rowKey(rows[it] as ListRow) }, itemContent = itemContent(content))
  }
}

/**
 * History: the tree's items (PagingItemContent): a day label, or a stored notification that a
 * swipe deletes ([onDelete], uuid) and a click opens through its own action (LocalOpenNotification).
 */
@Composable
private fun HistoryList(state: DateState, onDelete: (Any?) -> Unit, shared: SharedTransitionScope, animated: AnimatedVisibilityScope) {
  @Suppress("UNCHECKED_CAST")
  val flow = state.frame as Flow<PagingData<NotificationListEntry>>? ?: return
  // A new paged flow (another order, date, app filter or search) starts a new list.
  key(flow) {
    val items = flow.collectAsLazyPagingItems()
    val open = LocalOpenNotification.current
    val list = rememberLazyListState()
    val content = PagingItemContent(items, list, uuidAction(onDelete), open, null, null, shared, animated)
    LazyColumn(Modifier.fillMaxSize(), list) {
      items(items.itemCount, key = items.itemKey(::entryKey), itemContent = itemContent(content))
    }
  }
}

/** A Current row's key (a notification's uuid, an app's package, or the separator's). */
private fun rowKey(row: ListRow): String = when (row) {
  is ItemRow -> row.item.entry.key
  is GroupRow -> row.change.key
  SeparatorRow -> "pinned_separator"
}

/** A History entry's key (a notification's uuid, or a day label's). */
private fun entryKey(entry: NotificationListEntry): Any = when (entry) {
  is Focus -> entry.notificationDetails.id
  is DateLabel -> "day:" + entry.text
  else -> entry.toString()
}

/** Clock2's pin toggle (uuid, pinned) as the items' SuspendFunction2. */
private fun pinAction(action: (UUID, Boolean) -> Unit) = object : SuspendFunction2 {
  override fun invoke(uuid: Any?, pinned: Any?): Any? = action(uuid as UUID, pinned as Boolean)
}

/** A compiled item content of the tree (a Function4 of the item scope, index, composer and flags) as a Kotlin one. */
@Suppress("UNCHECKED_CAST")
private fun itemContent(content: Any) = content as @Composable LazyItemScope.(Int) -> Unit

/** A compiled composable lambda of the tree (a Function2 of the composer and its flags) as a Kotlin one. */
@Suppress("UNCHECKED_CAST")
private fun composable(lambda: TwoArgFunction) = lambda as @Composable () -> Unit

/** A composable body as the code's SuspendFunction2 (a Function2 of the composer and its flags), for a content slot. */
private class ComposableSlot(private val body: @Composable () -> Unit) : SuspendFunction2 {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Any?, changed: Any?): Any? = (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
