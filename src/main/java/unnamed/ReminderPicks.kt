package unnamed

import androidx.navigation.NavBackStackEntry
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * SelectionHandler's kind 6 (ComposableBlock2 kind 8, the reminders page; the class is in
 * HomeScreenParts.kt): each date or time that a picker dialog hands back into [entry]'s saved state
 * (PickerCallback.DATE / TIME) goes to [model], once.
 */
internal suspend fun reminderPicks(entry: NavBackStackEntry, model: TimeSource) {
  val handle = entry.savedStateHandle
  merge(
    handle.getStateFlow<String?>(PickerCallback.DATE, null).filterNotNull().map { PickerCallback.DATE to it },
    handle.getStateFlow<String?>(PickerCallback.TIME, null).filterNotNull().map { PickerCallback.TIME to it },
  ).collect { (key, value) ->
    handle.remove<String>(key)
    if (key == PickerCallback.DATE) model.onDatePicked(LocalDate.parse(value)) else model.onTimePicked(LocalTime.parse(value))
  }
}
