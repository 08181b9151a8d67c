package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The activity's look: the colour source, the theme and the seed colour; null until read. */
data class ScheduleState(
    @JvmField val date: ModeSetting?,
    @JvmField val pin: ColorPayload?,
    @JvmField val time: Long?,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel's read order: source, theme, seed. Nulls pass
     * through as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeSerializable(pin)
        dest.writeSerializable(time)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScheduleState> {
            override fun createFromParcel(source: Parcel) = ScheduleState(
                source.readSerializable() as ModeSetting?, source.readSerializable() as ColorPayload?, source.readSerializable() as Long?,
            )

            override fun newArray(size: Int) = arrayOfNulls<ScheduleState>(size)
        }
    }
}

/**
 * MainActivity's view model: the theme settings in the saved state under "w62", kept in step with
 * SettingsRepository2's colour source, theme and seed colour (SuspendDispatch's case 3).
 */
class ScheduleViewModel(private val handle: SavedStateHandle, settings: SettingsRepository2) : ViewModel() {
    /**
     * Backed by the saved state, so the last look survives process death. All three parts are null
     * until the settings first emit.
     */
    val state: StateFlow<ScheduleState> = handle.getStateFlow("w62", ScheduleState(null, null, null))

    init {
        // combine waits until all three settings have emitted once. The casts then make every part
        // non-null. Collection stops when the view model is cleared.
        viewModelScope.launch {
            combine(settings.colorSourceState, settings.appThemeState, settings.seedColorState) { source, theme, seed ->
                ScheduleState(source as ModeSetting, theme as ColorPayload, seed as Long)
            }.collect { handle["w62"] = it }
        }
    }
}
