package unnamed

import android.text.format.DateUtils
import androidx.compose.animation.AnimatedContentScope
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
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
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
import dev.telmelor.pinnit2.R
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The home screen in its plainest working form, behind PinnitScaffold (absent from the tree). The
 * top bar (ActionBarContent: the search field, the page action NotificationsActionContent, the
 * settings button), the bottom bar (ComposableAction case 3) and the empty state
 * (ComposeUtils.NoNotificationsContent) are the tree's. The tree's other parts of this screen
 * (HomeScreenContent, ScreenStateContent, the item and paging contents) are not joined yet; until
 * they are, this draws what they draw from the same state and callbacks: the Current rows (pinned
 * notes, a separator, the other apps' notifications by app) or History's pages with day labels.
 * The home's controls that the tree's top bar does not hold (sort, the History date, the reminders
 * page) sit in the bar's content slot, below its row; where PinnitScaffold put them is not in the tree.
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
        HistoryList(state, onDelete)
      } else {
        CurrentList(state, onTogglePin, onClear, onBack)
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

@Composable
private fun NotificationRow(item: NotificationItem, onTogglePin: ((UUID, Boolean) -> Unit)?, onRemove: (Any?) -> Unit, removeCd: Int, onOpen: ((UUID) -> Unit)? = null) {
  val content = item.details.content()
  val row = Modifier.fillMaxWidth()
  Row((if (onOpen != null) row.clickable { onOpen(item.id) } else row).padding(horizontal = 16.dp, vertical = 8.dp)) {
    Column(Modifier.weight(1f)) {
      Text(content.title)
      content.text?.let { Text(it) }
      Text(item.details.appInfo().name)
    }
    if (onTogglePin != null) {
      IconButton({ onTogglePin(item.id, !content.isPinned) }, Modifier.testTag("pin:" + (content.text ?: content.title))) {
        Icon(painterResource(R.drawable.ic_pin), null)
      }
    }
    IconButton({ onRemove(item.id) }, Modifier.testTag("remove:" + (content.text ?: content.title))) {
      Icon(painterResource(if (removeCd == R.string.notification_deleted) R.drawable.ic_delete else R.drawable.ic_clear), null)
    }
  }
}

@Composable
private fun CurrentList(state: DateState, onTogglePin: (UUID, Boolean) -> Unit, onClear: (Any?) -> Unit, onOpen: (Any?) -> Unit) {
  LazyColumn(Modifier.fillMaxSize()) {
    items(state.title.orEmpty()) { row ->
      when (row) {
        is ItemRow -> NotificationRow(row.item, onTogglePin, onClear, R.string.notification_cleared) { onOpen(it) }
        is GroupRow -> Column {
          Text(row.items.first().details.appInfo().name, Modifier.padding(16.dp))
          row.items.forEach { item -> NotificationRow(item, onTogglePin, onClear, R.string.notification_cleared) { onOpen(it) } }
        }
        else -> HorizontalDivider()
      }
    }
  }
}

@Composable
private fun HistoryList(state: DateState, onDelete: (Any?) -> Unit) {
  @Suppress("UNCHECKED_CAST")
  val flow = state.frame as Flow<PagingData<NotificationListEntry>>? ?: return
  // A new paged flow (another order, date, app filter or search) starts a new list.
  key(flow) {
    val items = flow.collectAsLazyPagingItems()
    val open = LocalOpenNotification.current
    LazyColumn(Modifier.fillMaxSize()) {
      items(items.itemCount) { index ->
        when (val entry = items[index]) {
          is Focus -> NotificationRow(entry.notificationDetails, null, onDelete, R.string.notification_deleted) { open.invoke(it) }
          is DateLabel -> Text(entry.text, Modifier.padding(16.dp))
          TodayLabel -> Text(relativeDay(0), Modifier.padding(16.dp))
          YesterdayLabel -> Text(relativeDay(1), Modifier.padding(16.dp))
          else -> {}
        }
      }
    }
  }
}

/** The platform's own word for the day [daysAgo] days before today ("Today", "Yesterday"). */
private fun relativeDay(daysAgo: Int): String {
  val now = System.currentTimeMillis()
  return DateUtils.getRelativeTimeSpanString(now - daysAgo * DateUtils.DAY_IN_MILLIS, now, DateUtils.DAY_IN_MILLIS).toString()
}

/** A compiled composable lambda of the tree (a Function2 of the composer and its flags) as a Kotlin one. */
@Suppress("UNCHECKED_CAST")
private fun composable(lambda: TwoArgFunction) = lambda as @Composable () -> Unit

/** A composable body as the code's SuspendFunction2 (a Function2 of the composer and its flags), for a content slot. */
private class ComposableSlot(private val body: @Composable () -> Unit) : SuspendFunction2 {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Any?, changed: Any?): Any? = (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
