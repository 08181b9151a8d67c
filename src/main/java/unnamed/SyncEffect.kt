package unnamed

import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * An editor's effect (absent from the tree; ComposeLambda's kind 1 launches it with its back-stack
 * entry and view model): takes the date or time that a picker dialog handed back into the entry's
 * saved state (PickerCallback.DATE / TIME) and gives it to the view model, once.
 */
class SyncEffect(
    private val entry: NavBackStackEntry,
    private val model: ViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect never returns on its own; this runs until its scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val handle = entry.savedStateHandle
        // filterNotNull skips keys with no value. Each value is removed right after it arrives, so
        // it reaches the model once.
        merge(
            handle.getStateFlow<String?>(PickerCallback.DATE, null).filterNotNull().map { PickerCallback.DATE to it },
            handle.getStateFlow<String?>(PickerCallback.TIME, null).filterNotNull().map { PickerCallback.TIME to it },
        ).collect { (key, value) ->
            handle.remove<String>(key)
            // Other model types drop the value. Text that is not ISO date or time text makes parse
            // throw.
            when (model) {
                is SyncViewModel -> if (key == PickerCallback.DATE) model.onDatePicked(LocalDate.parse(value)) else model.onTimePicked(LocalTime.parse(value))
                is SyncWorker -> if (key == PickerCallback.DATE) model.onDatePicked(LocalDate.parse(value)) else model.onTimePicked(LocalTime.parse(value))
            }
        }
    }
}
