package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One setting of [settings] as a flow: each snapshot of [store], read by ConfigFieldReader [index]. */
class PreferenceFlow(
    private val store: DataStore<Preferences>,
    private val settings: SettingsSource,
    private val index: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collects for as long as the store emits. Each preferences snapshot goes through the
        // reader, which decides what reaches collector.
        store.data.collect(ConfigFieldReader(collector, settings, index))
    }
}
