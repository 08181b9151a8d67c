package unnamed

import android.os.Parcel
import android.os.Parcelable
import unnamed.stats.AppInfo

/**
 * The statistics' saved state, kept by RulesViewModel under its class name "l6": whether it is
 * loading, the number of stored notifications, the apps by count, the count per hour of the day,
 * the app suggested for muting, each app's channels (by app uuid string), and the suggested app's
 * main channel (id and name) when more than half of its notifications came on it.
 */
@Suppress("ClassName")
data class l6(
    @JvmField val isLoading: Boolean,
    @JvmField val total: Long,
    @JvmField val apps: List<AppInfo>,
    @JvmField val hourlyCounts: List<Long>,
    @JvmField val suggestedApp: AppInfo?,
    @JvmField val channelsByApp: Map<String, List<RepeatedContent>>,
    @JvmField val channelId: String?,
    @JvmField val channelName: String?,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in the order createFromParcel reads them; adding or reordering one here
     * needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeLong(total)
        dest.writeTypedList(apps)
        dest.writeList(hourlyCounts)
        dest.writeParcelable(suggestedApp, flags)
        // The map goes out as its size, then a key and a channel list for each entry.
        dest.writeInt(channelsByApp.size)
        channelsByApp.forEach { (key, channels) -> dest.writeString(key); dest.writeTypedList(channels) }
        dest.writeString(channelId)
        dest.writeString(channelName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<l6> {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): l6 {
                val loading = source.readInt() != 0
                val total = source.readLong()
                val apps = source.createTypedArrayList(AppInfo.CREATOR)!!
                // readList fills the new list in place, so hourly is the same object handed to the
                // constructor.
                val hourly = ArrayList<Long>().also { source.readList(it as MutableList<Any?>, Long::class.java.classLoader) }
                val suggested = source.readParcelable<AppInfo>(AppInfo::class.java.classLoader)
                val channels = LinkedHashMap<String, List<RepeatedContent>>()
                // A LinkedHashMap keeps the written entry order; a null key or list in the parcel
                // throws at the !!.
                repeat(source.readInt()) { channels[source.readString()!!] = source.createTypedArrayList(RepeatedContent.CREATOR)!! }
                return l6(loading, total, apps, hourly, suggested, channels, source.readString(), source.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<l6>(size)
        }
    }
}
