package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The editor's start: loads its note with the details joined to it and puts it into the "wv0"
 * state (only when one is there, as it is from the view model's start). SwitchingSuspendLambda's
 * case 8 was this block, compiled.
 */
class SyncStartBlock(private val model: SyncViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // first() takes only the note's first emission and stops collecting, so later edits in the
    // repository do not reach this state.
    val notification = model.repository.observe(UUID.fromString(model.accountId)).first()
    // With no state saved under "wv0", the loaded note is dropped.
    val state = model.store.get<TaskState>("wv0") ?: return
    model.store["wv0"] = state.copy(notification = notification)
  }
}
