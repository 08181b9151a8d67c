package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Absent from the tree; written from its callers. The onboarding permissions' saved state, kept by
 * PermissionViewModel under its class name "dq2": the request state of posting notifications, of
 * notification listener access and of exact alarms (set by the screen's three callbacks), and two
 * flags that the view model's flows set (isListenerGranted from BooleanSuspendLambda,
 * isExactAlarmGranted from SuspendContinuation8 kind 9); null until first set.
 */
data class PermissionData(
    @JvmField val postNotifications: PermissionStatus,
    @JvmField val listener: PermissionStatus,
    @JvmField val exactAlarm: PermissionStatus,
    @JvmField val isListenerGranted: Boolean?,
    @JvmField val isExactAlarmGranted: Boolean?,
) : Parcelable {

    /**
     * Only Granted counts; every other status is false.
     */
    fun hasPostNotificationsGranted(): Boolean = postNotifications == PermissionStatus.Granted

    override fun describeContents() = 0

    /**
     * The order must match CREATOR. Enums are written by name, so renaming a constant breaks saved
     * state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(postNotifications.name)
        dest.writeString(listener.name)
        dest.writeString(exactAlarm.name)
        // writeValue keeps null apart from false for the Boolean? fields.
        dest.writeValue(isListenerGranted)
        dest.writeValue(isExactAlarmGranted)
    }

    /**
     * In copy, mask 29 (0b11101) keeps every field but listener, which then comes from the
     * argument. A clear bit among the first three with a null argument throws
     * NullPointerException.
     */
    companion object {
        /** Bit n of mask keeps field n of data; a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            data: PermissionData,
            postNotifications: PermissionStatus?,
            listener: PermissionStatus?,
            exactAlarm: PermissionStatus?,
            isListenerGranted: Boolean?,
            isExactAlarmGranted: Boolean?,
            mask: Int,
        ) = PermissionData(
            if (mask and 1 != 0) data.postNotifications else postNotifications!!,
            if (mask and 2 != 0) data.listener else listener!!,
            if (mask and 4 != 0) data.exactAlarm else exactAlarm!!,
            if (mask and 8 != 0) data.isListenerGranted else isListenerGranted,
            if (mask and 16 != 0) data.isExactAlarmGranted else isExactAlarmGranted,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionData> {
            // valueOf throws IllegalArgumentException on a name that no constant has.
            override fun createFromParcel(source: Parcel) = PermissionData(
                PermissionStatus.valueOf(source.readString()!!),
                PermissionStatus.valueOf(source.readString()!!),
                PermissionStatus.valueOf(source.readString()!!),
                source.readValue(Boolean::class.java.classLoader) as Boolean?,
                source.readValue(Boolean::class.java.classLoader) as Boolean?,
            )

            override fun newArray(size: Int) = arrayOfNulls<PermissionData>(size)
        }
    }
}
