package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
 * top bar (ActionBarContent: the search field, the page action NotificationsActionContent, the
 * settings button), the bottom bar (ComposableAction case 3) and the Scaffold's content are the
 * tree's: HomeScreenContent (the content shell, PinnitScaffold's content lambda, which this
 * constructs with the values it takes) around ScreenStateContent by tab (Current:
 * ComposeUtilsKt.HistoryContent, NotificationItemContent mode 0 items; History:
 * Validator.screenContent, PagingItemContent items; both in AppUtils.DismissableContent's swipe
 * rows; the empty state ComposeUtils.NoNotificationsContent). The home's controls that the tree's
 * top bar does not hold (sort, the History date, the reminders page) sit in the bar's content slot,
 * below its row; where PinnitScaffold put them is not in the tree.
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
  // Read per composition, so the confirmation below acts on the tab shown when it is confirmed.
  val history = state.currentTab == NotificationTab.History
  // Plain remember: an open confirmation closes if the activity is recreated.
  var confirm by remember { mutableStateOf(false) }
  val interactions = remember { MutableInteractionSource() }
  // Keyed on every value the wrappers capture, so the bar never calls a callback from an earlier
  // composition. If the caller passes a new lambda on each composition, the bar is rebuilt each
  // time.
  val bar = remember(shared, animated, state, onCreate, onPageChange) {
    val create = object : ClickAction { override fun invoke(): Any? = onCreate() }
    val select = object : LongClickAction { override fun invoke(p1: Any?): Any? = onPageChange(p1 as NotificationTab) }
    ComposableAction(shared, animated, state, create, select, 3)
  }
  // History's list state: HomeScreenContent's top padding follows its scroll. No file says how the list
  // gets it (ScreenStateContent hands none on): HomeScaffold provides it ([LocalHistoryList]).
  val historyList = rememberLazyListState()
  // Read here and made a key below, so the content is rebuilt when the density changes.
  val density = LocalDensity.current
  // The tree's content (HomeScreenContent: the shell around ScreenStateContent, by tab) with the callbacks it takes.
  val content = remember(shared, animated, state, density, historyList, onTogglePin, onBack, onClear, onProtection, onPickApps, onDismissWarning, onDatePicked, onDelete) {
    HomeScreenContent(
      shared, animated, state, density, historyList, shared, pinAction(onTogglePin), uuidAction(onBack), uuidAction(onClear),
      click(onProtection), click(onPickApps), click(onDismissWarning), longClick(onDatePicked), uuidAction(onDelete),
    )
  }
  // In the top bar, the Current count adds each GroupRow's items and one per ItemRow, and nothing
  // for other rows: a stack of 3 and two single items give 5. The stored flag is 1 only when
  // pinned is true, so null reads as nothing stored. Both page actions get the same ask, and the
  // dialog picks the action by tab.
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
            // With no date yet, the button shows an ellipsis.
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
    CompositionLocalProvider(LocalHistoryList provides historyList) {
      // [content] must be a Function3 of padding, composer and flags; the padding keeps the list
      // clear of both bars. The history list is provided only around the content, not to the bars.
      @Suppress("UNCHECKED_CAST")
      (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
    }
  }
  // Every answer (OK, Cancel, back or an outside tap) resets the flag, so the dialog closes on
  // each.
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
  // Null or a wrong type for either value throws before the callback runs.
  override fun invoke(uuid: Any?, pinned: Any?): Any? = action(uuid as UUID, pinned as Boolean)
}

/** A compiled composable lambda of the tree (a Function2 of the composer and its flags) as a Kotlin one. */
@Suppress("UNCHECKED_CAST")
private fun composable(lambda: TwoArgFunction) = lambda as @Composable () -> Unit

/** A composable body as the code's SuspendFunction2 (a Function2 of the composer and its flags), for a content slot. */
private class ComposableSlot(private val body: @Composable () -> Unit) : SuspendFunction2 {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Any?, changed: Any?): Any? = (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
