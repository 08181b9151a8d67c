package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** Stores [value] in [settings]; kind 0, the only one, is the seed color (ARGB). */
class WriteLongBlock(
    private val settings: SettingsRepository2,
    private val value: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 throws IllegalStateException before the store is touched.
        check(kind == 0) { "no long setting of kind $kind" }
        settings.storeProvider.dataStore().edit { it[settings.seedColorV2Key] = value }
    }
}
