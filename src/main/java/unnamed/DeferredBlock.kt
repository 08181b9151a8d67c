package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * A write of [store]: kind 10 a dismissed warning ([target] the Timestamp status, kept by name under
 * the status key's name, and [instant] as its time), kind 11 [instant] under [target], a key.
 * Times are stored as epoch milliseconds.
 */
class DeferredBlock(
    private val store: ListenerStateStore,
    private val target: Any,
    private val instant: Instant,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each write is a single edit transaction, so a dismissed status and its time are stored
        // together or not at all.
        store.dataStore.dataStore().edit {
            if (kind == 10) {
                // The status is stored by its name as a string; a target that is not a Timestamp
                // fails here with ClassCastException.
                it[stringPreferencesKey(store.warningDismissedStatusKey.name)] = (target as Timestamp).name
                it[store.warningDismissedAtKey] = instant.toEpochMilli()
            } else {
                @Suppress("UNCHECKED_CAST")
                it[target as PreferenceKey] = instant.toEpochMilli()
            }
        }
    }
}
