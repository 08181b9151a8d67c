package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The app-reading page's state (saved state "mj", as BackgroundTask's case 3 writes it): whether the listener reads
 * apps at all, the apps it skips (package names) and the stored apps that match the search (an empty list is null).
 * ComposableBlock2's kind 5 reads it under the name SettingsState, which is the settings page's own state.
 */
data class AppReadingState(
    @JvmField val globalEnabled: Boolean?,
    @JvmField val selected: Set<String>,
    @JvmField val apps: List<AppInfo>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable keeps a null globalEnabled, which the initial state holds and
        // writeBoolean could not carry.
        dest.writeSerializable(globalEnabled)
        dest.writeStringList(selected.toList())
        // -1 marks a null list. createFromParcel reads it back as null, and 0 as an empty list.
        dest.writeInt(apps?.size ?: -1)
        // Four strings per app, in the order createFromParcel reads them.
        apps?.forEach { dest.writeString(it.uuid.toString()); dest.writeString(it.packageName); dest.writeString(it.name); dest.writeString(it.iconUri) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppReadingState> {
            override fun createFromParcel(source: Parcel): AppReadingState {
                val enabled = source.readSerializable() as Boolean?
                val selected = source.createStringArrayList().orEmpty().toSet()
                val size = source.readInt()
                val apps = if (size < 0) null else List(size) {
                    // A null package name, name or icon uri throws here.
                    AppInfo(UUID.fromString(source.readString()), source.readString()!!, source.readString()!!, source.readString()!!)
                }
                return AppReadingState(enabled, selected, apps)
            }

            override fun newArray(size: Int) = arrayOfNulls<AppReadingState>(size)
        }
    }
}

/**
 * The app-reading page's view model (absent from the tree; written from its callers: ComposableBlock2 kind 5,
 * DispatchingAdapter 19-21, BackgroundTask 3). The listener reads the same two settings (NotificationProcessor).
 */
class PreferenceStore(
    private val handle: SavedStateHandle,
    private val settings: SettingsRepository2,
    appInfoRepository: AppInfoRepository,
) : ViewModel() {
    @JvmField
    val state: StateFlow<AppReadingState> = handle.getStateFlow("mj", AppReadingState(null, emptySet(), null))

    /** The search field's text (DispatchingAdapter 21 sets it). */
    @JvmField
    val text = mutableStateOf("")

    val searchQuery: String
        get() = text.value

    init {
        // combine emits only once each of the four flows has emitted at least once.
        viewModelScope.launch {
            // Flow 4 is disable_app_reading_v1, flow 5 disabled_apps_v1 (ConfigFieldReader).
            @Suppress("UNCHECKED_CAST")
            combine(
                PreferenceFlow(settings.storeProvider.dataStore(), settings, 4),
                settings.disabledAppsState,
                appInfoRepository.observeAll(),
                snapshotFlow { text.value },
            ) { disabled, skipped, apps, query ->
                val matching = apps.filter { query.isBlank() || it.name.contains(query, true) || it.packageName.contains(query, true) }
                // Stored as "disable", shown as "enabled", hence the negation. Sorted by name,
                // ignoring case. No match gives null.
                AppReadingState(!(disabled as Boolean), skipped as Set<String>, matching.sortedBy { it.name.lowercase() }.ifEmpty { null })
            }.collect { handle["mj"] = it }
        }
    }

    /** Turns the reading of every app on or off (stored as disable_app_reading_v1, the opposite). */
    fun onToggleGlobalAppReading(enabled: Boolean) {
        // Negated because the stored flag means the opposite: disable_app_reading_v1.
        viewModelScope.launch { settings.writeBooleanFlag(!enabled) }
    }

    /** Turns the reading of one app on or off (disabled_apps_v1). */
    fun onToggleAppReading(packageName: String) {
        viewModelScope.launch { settings.toggleDisabledApp(packageName) }
    }

    fun onSearchQueryChanged(query: String) {
        text.value = query
    }
}
