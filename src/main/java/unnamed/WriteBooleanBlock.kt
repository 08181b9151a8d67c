package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** Stores [value] in [settings] through CollectorJob of the same kind: 0 always pinned group, 1 disable app reading. */
class WriteBooleanBlock(
    private val settings: SettingsRepository2,
    private val value: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CollectorJob is a compiled suspend lambda, the form a suspend function value takes.
        val job: Any = CollectorJob(settings, value, null, kind)
        @Suppress("UNCHECKED_CAST")
        val block = job as suspend (MutablePreferences) -> Unit
        // edit applies the block as one atomic read-modify-write. If the block throws, the stored
        // preferences stay as they were.
        settings.storeProvider.dataStore().edit(block)
    }
}
