package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

/** The create screen's route: [content] fills the new note's text (null for an empty note). */
@Serializable
data class CreateNotificationRoute(val content: String?)

/** When a note being made is first due, and how it repeats (null: once). */
data class DateTimeSchedule2(val time: ZonedDateTime, val frequency: Frequency?) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // createFromParcel reads these back in the same order: time, then frequency. writeSerializable
    // accepts null, so a one-off schedule comes back with a null frequency.
    dest.writeSerializable(time)
    dest.writeSerializable(frequency)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<DateTimeSchedule2> {
      // The untyped readSerializable overload is deprecated on newer API levels. The casts throw
      // ClassCastException if the parcel holds another type at that position.
      @Suppress("DEPRECATION")
      override fun createFromParcel(source: Parcel) =
        DateTimeSchedule2(source.readSerializable() as ZonedDateTime, source.readSerializable() as Frequency?)

      override fun newArray(size: Int) = arrayOfNulls<DateTimeSchedule2>(size)
    }
  }
}

/** The create screen's note as typed so far, kept in its SavedStateHandle under "tc0". */
data class CreateNotificationState(
  val title: String,
  val description: String,
  val dateTimeSchedule: DateTimeSchedule2?,
) : Parcelable {
  fun hasDateTimeSchedule() = dateTimeSchedule != null

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The write order must match createFromParcel: title, description, then schedule. Both strings
    // are read back with !!, so a null written here would throw on restore.
    dest.writeString(title)
    dest.writeString(description)
    // A null schedule is written as a null marker, and readParcelable returns null for it.
    dest.writeParcelable(dateTimeSchedule, flags)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CreateNotificationState> {
      override fun createFromParcel(source: Parcel) = CreateNotificationState(
        source.readString()!!,
        source.readString()!!,
        @Suppress("DEPRECATION") source.readParcelable(DateTimeSchedule2::class.java.classLoader),
      )

      override fun newArray(size: Int) = arrayOfNulls<CreateNotificationState>(size)
    }
  }
}
