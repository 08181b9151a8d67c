package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * One preferences DataStore, kept in the app's files as "[name].preferences_pb". It works on
 * [scope]; only one DataStore per file may be active, and ending the scope releases the file.
 */
class StoreProvider(context: Context, name: String, scope: CoroutineScope) {
    /**
     * Each instance opens its own DataStore, so two live instances with one name break the
     * one-per-file rule.
     */
    private val store = PreferenceDataStoreFactory.create(scope = scope) {
        context.preferencesDataStoreFile(name)
    }

    /**
     * dataStore().data and data() are the same flow.
     */
    fun dataStore(): DataStore<Preferences> = store

    fun data(): Flow<Preferences> = store.data
}
