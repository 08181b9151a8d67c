package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R
import java.util.UUID

/**
 * The home screen in its plainest working form, behind PinnitScaffold (absent from the tree). The
 * bottom bar (ComposableAction case 3) and the Scaffold's content are the tree's: HomeScreenContent
 * (the content shell, PinnitScaffold's content lambda, which this constructs with the values it takes)
 * around ScreenStateContent by tab (Current: ComposeUtilsKt.HistoryContent, NotificationItemContent
 * mode 0 items; History: Validator.screenContent, PagingItemContent items; both in
 * AppUtils.DismissableContent's swipe rows; the empty state ComposeUtils.NoNotificationsContent). The
 * tree's top bar (ActionBarContent) is not joined yet; until it is, this draws what it draws from
 * the same state and callbacks: a search field and the actions above.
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
  onProtection: () -> Unit,
  onPickApps: () -> Unit,
  onDismissWarning: () -> Unit,
  onClearAll: () -> Unit,
  onDeleteAll: () -> Unit,
  onDatePicked: (Any?) -> Unit,
  modifier: Modifier,
) {
  val history = state.currentTab == NotificationTab.History
  var confirm by remember { mutableStateOf(false) }
  val bar = remember(shared, animated, state, onCreate, onPageChange) {
    val create = object : ClickAction { override fun invoke(): Any? = onCreate() }
    val select = object : LongClickAction { override fun invoke(p1: Any?): Any? = onPageChange(p1 as NotificationTab) }
    ComposableAction(shared, animated, state, create, select, 3)
  }
  // History's list state: HomeScreenContent's top padding follows its scroll. No file says how the list
  // gets it (ScreenStateContent hands none on): HomeScaffold provides it ([LocalHistoryList]).
  val historyList = rememberLazyListState()
  val density = LocalDensity.current
  // The tree's content (HomeScreenContent: the shell around ScreenStateContent, by tab) with the callbacks it takes.
  val content = remember(shared, animated, state, density, historyList, onTogglePin, onBack, onClear, onProtection, onPickApps, onDismissWarning, onDatePicked, onDelete) {
    HomeScreenContent(
      shared, animated, state, density, historyList, shared, pinAction(onTogglePin), uuidAction(onBack), uuidAction(onClear),
      click(onProtection), click(onPickApps), click(onDismissWarning), longClick(onDatePicked), uuidAction(onDelete),
    )
  }
  Scaffold(
    modifier = modifier,
    topBar = {
      Row(Modifier.fillMaxWidth().padding(8.dp)) {
        OutlinedTextField(query, onSearchQueryChanged, Modifier.weight(1f).testTag("search"), singleLine = true)
        TextButton(onToggleSort, Modifier.testTag("sort")) { Text(state.sortOrder.value) }
        if (history) {
          TextButton(onPickDate, Modifier.testTag("date")) { Text(state.date?.toString() ?: "…") }
        }
        IconButton({ confirm = true }) {
          Icon(
            painterResource(if (history) R.drawable.ic_delete else R.drawable.ic_clear),
            stringResource(if (history) R.string.delete_notifications_cd else R.string.clear_notifications_cd),
          )
        }
        // The reminders page (OnboardingAction 20 = QuickSettingsRoute; which control opens it is not in the tree).
        IconButton(onQuickSettings) { Icon(painterResource(R.drawable.ic_scheduled), stringResource(R.string.reminders_title)) }
        IconButton(onSettings) { Icon(painterResource(R.drawable.ic_settings), stringResource(R.string.settings_title)) }
      }
    },
    // The tree's bottom bar: ComposableAction case 3 (ComposeUtilsKt.NavigationBarItems: Current, Create, History).
    bottomBar = { bar.invoke(currentComposer, 1) },
  ) { padding ->
    CompositionLocalProvider(LocalHistoryList provides historyList) {
      @Suppress("UNCHECKED_CAST")
      (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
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

/** A home callback as the code's ClickAction. */
private fun click(action: () -> Unit) = object : ClickAction {
  override fun invoke(): Any? = action()
}

/** A home callback of one value as the code's LongClickAction. */
private fun longClick(action: (Any?) -> Unit) = object : LongClickAction {
  override fun invoke(value: Any?): Any? = action(value)
}

/** Clock2's pin toggle (uuid, pinned) as the items' SuspendFunction2. */
private fun pinAction(action: (UUID, Boolean) -> Unit) = object : SuspendFunction2 {
  override fun invoke(uuid: Any?, pinned: Any?): Any? = action(uuid as UUID, pinned as Boolean)
}

/** A compiled composable lambda of the tree (a Function2 of the composer and its flags) as a Kotlin one. */
@Suppress("UNCHECKED_CAST")
private fun composable(lambda: TwoArgFunction) = lambda as @Composable () -> Unit
