package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

/**
 * The home screen's state, kept by Clock2 in its saved state under "dh1" (the screens call it
 * DateState, the view model's code dh1; every instance is a dh1). Absent from the tree; written
 * from its nine-field copy calls (mask bit n keeps field n):
 * 0 the tab, 1 the sort order of History, 2 the first date shown in History (null: newest), 3
 * whether anything is stored at all (null until counted), 4 the settings flag Clock2 watches
 * (SettingsRepository2.changes(), always pinned group), 5 the rows of Current (null until read),
 * 6 the paged History flow, 7 the apps History is narrowed to (empty: all), 8 a time in epoch
 * milliseconds (PersistTimestampAction). Fields 5 to 7 are not parcelled: the collectors fill them
 * again.
 */
open class DateState(
  @JvmField val currentTab: NotificationTab = NotificationTab.Current,
  @JvmField val sortOrder: SortOrder = SortOrder.Latest,
  @JvmField val date: LocalDate? = null,
  @JvmField val pinned: Boolean? = null,
  @JvmField val locked: Boolean = false,
  @JvmField val title: List<Any?>? = null,
  @JvmField val frame: Any? = null,
  @JvmField val events: List<Any?> = emptyList(),
  @JvmField val timestamp: Long = 0L,
) : Parcelable {
  /** The tab, under the name the bottom bar reads. */
  @JvmField val value: NotificationTab = currentTab

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Enum ordinals are stored here. Reordering or removing NotificationTab or SortOrder entries
    // changes what an already saved state reads back as.
    out.writeInt(currentTab.ordinal)
    out.writeInt(sortOrder.ordinal)
    // The date is written as ISO text or null, and LocalDate.parse reads it back.
    out.writeString(date?.toString())
    // Three states fit in one int: -1 for null, 1 for true, 0 for false. The reader maps any
    // negative value to null and only 1 to true.
    out.writeInt(if (pinned == null) -1 else if (pinned) 1 else 0)
    out.writeInt(if (locked) 1 else 0)
    // title, frame and events are not written. The reader restores them as null, null and an empty
    // list.
    out.writeLong(timestamp)
  }

  /**
   * frame is compared by identity, so two states holding different but equal objects there are
   * unequal.
   */
  override fun equals(other: Any?) = other is DateState && currentTab == other.currentTab && sortOrder == other.sortOrder &&
    date == other.date && pinned == other.pinned && locked == other.locked && title == other.title && frame === other.frame &&
    events == other.events && timestamp == other.timestamp

  /**
   * frame is left out of the hash. This still agrees with equals, because every field hashed here
   * is also compared there.
   */
  override fun hashCode() = listOf(currentTab, sortOrder, date, pinned, locked, title, events, timestamp).hashCode()

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<dh1> {
      override fun createFromParcel(p: Parcel): dh1 {
        // An ordinal out of range for the current entries throws IndexOutOfBoundsException.
        val tab = NotificationTab.entries[p.readInt()]
        val sort = SortOrder.entries[p.readInt()]
        val date = p.readString()?.let(LocalDate::parse)
        val pinned = p.readInt().let { if (it < 0) null else it == 1 }
        // These reads follow the write order, with locked before timestamp. Every restored state
        // is a dh1.
        return dh1(tab, sort, date, pinned, p.readInt() == 1, null, null, emptyList(), p.readLong())
      }

      override fun newArray(size: Int) = arrayOfNulls<dh1>(size)
    }

    /** The state with the fields whose mask bit is clear replaced by the values given. */
    @JvmStatic
    fun copy(
      s: DateState, tab: NotificationTab?, sort: SortOrder?, date: LocalDate?, pinned: Boolean?, locked: Boolean,
      title: List<Any?>?, frame: Any?, events: List<Any?>?, timestamp: Long, mask: Int,
    ) = dh1(
      if (mask and 1 != 0) s.currentTab else tab!!,
      if (mask and 2 != 0) s.sortOrder else sort!!,
      if (mask and 4 != 0) s.date else date,
      if (mask and 8 != 0) s.pinned else pinned,
      if (mask and 16 != 0) s.locked else locked,
      if (mask and 32 != 0) s.title else title,
      if (mask and 64 != 0) s.frame else frame,
      if (mask and 128 != 0) s.events else events!!,
      if (mask and 256 != 0) s.timestamp else timestamp,
    )

    // This is the same as copy. A set mask bit keeps the field of s, and a clear bit takes the
    // argument; tab, sort and events must then be non-null or !! throws. For example, mask 510
    // replaces only the tab.
    @JvmStatic
    fun copyWith(
      s: DateState, tab: NotificationTab?, sort: SortOrder?, date: LocalDate?, pinned: Boolean?, locked: Boolean,
      title: List<Any?>?, frame: Any?, events: List<Any?>?, timestamp: Long, mask: Int,
    ) = copy(s, tab, sort, date, pinned, locked, title, frame, events, timestamp, mask)
  }
}

/** The home state under the view model's name; [DateState] has its fields. */
class dh1(
  currentTab: NotificationTab = NotificationTab.Current,
  sortOrder: SortOrder = SortOrder.Latest,
  date: LocalDate? = null,
  pinned: Boolean? = null,
  locked: Boolean = false,
  title: List<Any?>? = null,
  frame: Any? = null,
  events: List<Any?> = emptyList(),
  timestamp: Long = 0L,
) : DateState(currentTab, sortOrder, date, pinned, locked, title, frame, events, timestamp) {
  /** The constructor the view model calls: R8 kept six of the nine values; mask 511 is all defaults. */
  @Suppress("UNUSED_PARAMETER")
  constructor(tab: NotificationTab?, sort: SortOrder?, date: LocalDate?, pinned: Boolean?, locked: Boolean, timestamp: Long, mask: Int) :
    this(
      if (mask and 1 != 0) NotificationTab.Current else tab!!,
      if (mask and 2 != 0) SortOrder.Latest else sort!!,
      if (mask and 4 != 0) null else date,
      if (mask and 8 != 0) null else pinned,
      if (mask and 16 != 0) false else locked,
      timestamp = if (mask and 256 != 0) 0L else timestamp,
    )
}
