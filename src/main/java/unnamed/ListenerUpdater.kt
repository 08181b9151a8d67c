package unnamed

import androidx.datastore.preferences.core.Preferences
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One time of [store] as a flow over the snapshots in [data]: variant 0 the last notification seen,
 * variant 1 the last rebind request; null while none is stored.
 */
class ListenerUpdater(
    private val data: Flow<Preferences>,
    private val store: ListenerStateStore,
    private val variant: Int,
) : Flow<Instant?> {
    override suspend fun collect(collector: FlowCollector<Instant?>) {
        // Any variant other than 0 reads the rebind time. The key is chosen on each collection.
        val key = if (variant == 0) store.notificationSeenAtKey else store.rebindRequestedAtKey
        // Emits once per snapshot, even when the time has not changed, and emits null while no
        // time is stored.
        data.collect { collector.emit(ListenerStateStore.readInstant(it, key)) }
    }
}
