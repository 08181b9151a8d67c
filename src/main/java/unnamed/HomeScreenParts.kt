package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import dev.telmelor.pinnit.pickers.SelectableDatesType
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The home destination's small parts that ComposableBlock2 kind 7 builds and no file of the tree
// holds (map/screens.md §5.5): written from their callers.

/**
 * MainActivity.launchNotificationAction (DispatchingAdapter 16, which ScheduleContent hands to AppRoot)
 * for the home's items: opens the action stored for a notification's uuid. No file of the tree says
 * how it reaches the home past AppRoot (absent) and the graph (ComposableBlock2 takes only the
 * Picker), so AppRoot provides it here.
 */
val LocalOpenNotification = staticCompositionLocalOf<LongClickAction> { error("No openNotification provided") }

/**
 * Kind 5: the home's LaunchedEffect body (a suspend `CoroutineScope.() -> Unit`, under the code's
 * SuspendFunction2): each date that the date picker leaves in [entry]'s saved state opens History
 * there ([viewModel].onDateSelected), then is taken out. Kind 6: the reminders page's (ComposableBlock2
 * kind 8, [viewModel] a TimeSource; see reminderPicks).
 */
class SelectionHandler(
  private val entry: NavBackStackEntry,
  private val viewModel: ViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : SuspendFunction2 {
  private suspend fun run() {
    // Kind 6 goes to the reminders; any other kind runs the date handler.
    if (kind == 6) return reminderPicks(entry, viewModel as TimeSource)
    val viewModel = viewModel as Clock2
    val handle = entry.savedStateHandle
    // collect never completes on its own; it ends only when the calling coroutine is cancelled.
    handle.getStateFlow<String?>(PickerCallback.DATE, null).collect { date ->
      if (date != null) {
        // The stored string must be an ISO-8601 date, or parse throws DateTimeParseException.
        viewModel.onDateSelected(LocalDate.parse(date))
        // Removed after use, so the flow then emits null, which is skipped. Left in place, the
        // saved state would replay the same date on the next start.
        handle.remove<String>(PickerCallback.DATE)
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * The home's handlers on [viewModel]: 0 the DisposableEffect on entering home (the listener is
 * checked again), 1 a picked date (History opens there), 2 an item swiped away on Current (uuid:
 * cleared), 3 an item swiped away on History (uuid: deleted).
 */
class SheetHandler(private val viewModel: Clock2, private val kind: Int) : LongClickAction {
  override fun invoke(value: Any?): Any? {
    // Kinds 1 to 3 launch on the view model's scope and return Unit at once; any kind past 2
    // deletes.
    when (kind) {
      0 -> {
        viewModel.viewModelScope.launch { viewModel.monitor.refresh(true) }
        // Nothing to undo on leaving. The refresh runs in the view model's scope, so the dispose
        // does not cancel it.
        return (value as DisposableEffectScope).onDispose {}
      }
      1 -> viewModel.onDateSelected(value as LocalDate?)
      2 -> viewModel.viewModelScope.launch {
        // A uuid with no stored details stops here: no unpin, no clear, no cancel.
        val details = viewModel.sessionStore.observe(value as UUID).first() ?: return@launch
        viewModel.sessionStore.setPinned(value, false)
        viewModel.sessionStore.clearBySystemId(details.content().systemNotifId)
        // The system notification is cancelled last, using content read before the clear.
        viewModel.notifier.cancel(details.content())
      }
      else -> viewModel.viewModelScope.launch { viewModel.sessionStore.delete(value as UUID) }
    }
    return Unit
  }
}

/** The bound reference Clock2::toggleNotificationPinStatus (uuid, pinned). */
class PinFunctionReference(
  @Suppress("UNUSED_PARAMETER") arity: Int,
  private val receiver: Any,
  @Suppress("UNUSED_PARAMETER") owner: Class<*>,
  @Suppress("UNUSED_PARAMETER") name: String,
  @Suppress("UNUSED_PARAMETER") signature: String,
  @Suppress("UNUSED_PARAMETER") flags: Int,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendFunction2 {
  override fun invoke(uuid: Any?, pinned: Any?): Any? {
    (receiver as Clock2).toggleNotificationPinStatus(uuid as UUID, pinned as Boolean)
    return Unit
  }
}

/**
 * The cases of the R8-merged DispatchThunk.java that the home uses (that file stays out with its
 * library rest): 0 opens an app's notification settings (the statistics card, [second] the app), 15 hands a History item's uuid to [first] (the swipe delete), 26 asks for the
 * notification permission (the create screen's card, [second] the permission state), 20 opens the date
 * picker (DateOption) at the first date History shows ([second], the home state).
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
class DispatchThunk(private val kind: Int, private val first: Any?, private val second: Any?) : ClickAction {
  /**
   * Any kind other than 0, 26 and 15 is taken as the date picker case.
   */
  override fun invoke(): Any? {
    if (kind == 0) {
      // Case 0, the high-volume card's app-info button: opens the app's notification settings.
      val context = first as android.content.Context
      val intent = android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
      intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, (second as unnamed.stats.AppInfo).packageName)
      // Where the notification settings page cannot start (the action needs API 26), the general
      // settings page opens instead.
      try {
        context.startActivity(intent)
      } catch (e: Exception) {
        context.startActivity(android.content.Intent(android.provider.Settings.ACTION_SETTINGS))
      }
    } else if (kind == 26) {
      // Case 26, the create screen's permission card: a denial that the system wants explained
      // opens the app's details settings; otherwise the permission is asked for.
      val requester = second as com.google.accompanist.permissions.PermissionState
      val context = first as android.content.Context
      val status = requester.status
      if (status is com.google.accompanist.permissions.PermissionStatus.Denied && status.shouldShowRationale) {
        val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.setData(android.net.Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent)
      } else {
        requester.launchPermissionRequest()
      }
    } else if (kind == 15) {
      (first as LongClickAction).invoke((second as Focus).notificationDetails.id)
    } else {
      // A null date reaches the picker as a null string.
      val date = ((second as State<*>).value as DateState).date
      Picker.setDateOption(first as Picker, DateOption(date?.toString(), SelectableDatesType.CurrentAndPast))
    }
    return Unit
  }
}
