package unnamed

import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import java.time.LocalDate
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * A destination's LaunchedEffect body (absent from the tree; ComposableBlock2 builds it with its
 * back-stack entry and view model and launches it through ComposeUtilsKt.rememberNavState): a
 * suspend `CoroutineScope.() -> Unit` under the code's SuspendFunction2. Kind 6, the reminders page
 * (kind 8): each date or time that a picker dialog hands back into [entry]'s saved state
 * (PickerCallback.DATE / TIME) goes to the [viewModel] (a TimeSource), once.
 */
class SelectionHandler(
  private val entry: NavBackStackEntry,
  private val viewModel: ViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @Suppress("unused") private val kind: Int,
) : SuspendFunction2 {
  private suspend fun run() {
    val model = viewModel as TimeSource
    val handle = entry.savedStateHandle
    merge(
      handle.getStateFlow<String?>(PickerCallback.DATE, null).filterNotNull().map { PickerCallback.DATE to it },
      handle.getStateFlow<String?>(PickerCallback.TIME, null).filterNotNull().map { PickerCallback.TIME to it },
    ).collect { (key, value) ->
      handle.remove<String>(key)
      if (key == PickerCallback.DATE) model.onDatePicked(LocalDate.parse(value)) else model.onTimePicked(LocalTime.parse(value))
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
