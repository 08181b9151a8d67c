package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** Stores [value] in [settings]: kind 0 as the theme, kind 1 as the color source. */
class WriteStringBlock(
    private val settings: SettingsRepository2,
    private val value: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 selects the theme key. Every other kind, not just 1, writes the colour
        // source.
        val key = if (kind == 0) settings.appThemeKey else settings.appColorSourceKey
        settings.storeProvider.dataStore().edit { it[key] = value }
    }
}
