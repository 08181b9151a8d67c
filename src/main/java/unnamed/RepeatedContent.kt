package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * One channel of an app in the statistics: how many of the app's notifications came on it, and
 * the channel's id and name (MuteFilter names the two title and content; the query is
 * Notification.sq's channelsBreakdownForApp).
 */
data class RepeatedContent(
    @JvmField val occurrences: Long,
    @JvmField val title: String?,
    @JvmField val content: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(occurrences)
        dest.writeString(title)
        dest.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RepeatedContent> {
            override fun createFromParcel(source: Parcel) = RepeatedContent(source.readLong(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<RepeatedContent>(size)
        }
    }
}
