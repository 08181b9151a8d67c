package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The settings page's view model (absent from the tree; written from its callers: ThemePreviewLambda,
 * DispatchingAdapter 27-28): the stored look (theme, colour source, seed colour), the purchase status and the
 * always-pinned group setting, as SettingsState (MultiTypeCreator's creator 6); the theme and colour-source writes.
 */
class ListViewModel(
    private val handle: SavedStateHandle,
    private val settings: SettingsRepository2,
    billing: BillingHandler,
) : ViewModel() {
    val state: StateFlow<SettingsState> =
        handle.getStateFlow(KEY, SettingsState(ColorPayload.Auto, ModeSetting.Wallpaper, null, null, true))

    init {
        viewModelScope.launch {
            val purchaseStatus = billing.fetchPurchaseStatus()
            combine(
                settings.appThemeState, settings.colorSourceState, settings.seedColorState,
                PreferenceFlow(settings.storeProvider.dataStore(), settings, 6),
            ) { theme, source, seed, grouped ->
                SettingsState(theme as ColorPayload, source as ModeSetting, seed as Long?, purchaseStatus, grouped as Boolean)
            }.collect { handle[KEY] = it }
        }
    }

    /** Stores the theme (app_theme_v1); the activity's theme follows it (ScheduleViewModel). */
    fun onThemeChanged(theme: ColorPayload) {
        viewModelScope.launch { settings.writeString(theme.name) }
    }

    /** Stores the seed colour (ARGB, seed_color_v2), which the custom colour source builds the colours from. */
    fun onSeedColorChanged(color: Long) {
        viewModelScope.launch { settings.writeLong(color) }
    }

    /** Stores the colour source (app_color_source_v1). */
    fun onColorSourceChanged(source: ModeSetting) {
        viewModelScope.launch { settings.writeStringPreference(source.name) }
    }

    /** Stores whether the pinned notifications show as one group (always_pinned_group_v1; SettingsViewModelCallback 1). */
    fun onNotificationGroupingChanged(grouped: Boolean) {
        viewModelScope.launch { settings.writeBooleanPreference(grouped) }
    }

    /**
     * The import row's picked CSV file (SettingsViewModelCallback 0, the OpenDocument result). What the app reads
     * from it is in no file of the tree (no parser, table or string names it), so nothing is imported.
     */
    fun onImportFileSelected(@Suppress("UNUSED_PARAMETER") file: android.net.Uri?) {
    }

    private companion object {
        /** Not in the tree; the settings state's own key. */
        const val KEY = "settings_state"
    }
}
