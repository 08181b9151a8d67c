package unnamed.stats

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * An app of the statistics with the number of its stored notifications (the app's second AppInfo,
 * with five fields, beside unnamed.AppInfo, the row of the appInfo table). MuteFilter reads id,
 * packageName and notificationCount.
 */
data class AppInfo(
    @JvmField val id: UUID,
    @JvmField val packageName: String,
    @JvmField val name: String,
    @JvmField val iconUri: String,
    @JvmField val notificationCount: Long,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order here must match the reads in createFromParcel. The UUID is written as a
     * Serializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(packageName)
        dest.writeString(name)
        dest.writeString(iconUri)
        dest.writeLong(notificationCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppInfo> {
            override fun createFromParcel(source: Parcel) = AppInfo(
                source.readSerializable() as UUID, source.readString()!!, source.readString()!!, source.readString()!!, source.readLong(),
            )

            override fun newArray(size: Int) = arrayOfNulls<AppInfo>(size)
        }
    }
}
