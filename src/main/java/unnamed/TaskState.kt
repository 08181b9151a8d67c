package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The editor's state, kept in its SavedStateHandle under "wv0": the note with its details as
 * edited so far ([notification], null until it is loaded) and whether a save is running.
 */
data class TaskState(val notification: NotificationWithDetails?, val isLoading: Boolean) : Parcelable {
  /** Whether the note has a reminder set. */
  fun hasReminder() = notification?.schedule() != null

  override fun describeContents() = 0

  /** The note goes into the parcel as the 27 columns of the details join that it is read from. */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A null note is written as a null list, and createFromParcel reads that back as a null note.
    dest.writeList(notification?.run {
      val person = person()
      val schedule = schedule()
      content().run {
        // systemNotifId is widened to Long. These 13 values, then 4, 5 and 5, make the 27, passed
        // to the mapper by position, so their order must match its parameters.
        listOf(uuid, systemNotifId.toLong(), appInfoId, title, text, notificationText, isActive, isPinned, style, createdAt, updatedAt, channelId, channelName)
      } + appInfo().run { listOf(uuid, packageName, name, iconUri) } +
        listOf(person?.uuid, person?.notificationUuid, person?.key, person?.name, person?.iconUri) +
        listOf(schedule?.uuid, schedule?.notificationUuid, schedule?.repeatType, schedule?.dateTimeSchedule?.uuid, schedule?.dateTimeSchedule?.scheduledTime)
    })
    // This is written after the list, so createFromParcel must read it after the list too.
    dest.writeInt(if (isLoading) 1 else 0)
  }

  companion object {
    /**
     * single throws when the class initialises if the repository has no method of this name, or
     * more than one.
     */
    private val mapper = NotificationRepository::class.java.methods.single { it.name == "notificationDetailsMapper" }

    @JvmField
    val CREATOR = object : Parcelable.Creator<TaskState> {
      override fun createFromParcel(source: Parcel): TaskState {
        @Suppress("DEPRECATION")
        val columns = source.readArrayList(TaskState::class.java.classLoader)
        // Invoking with a null receiver works only because the mapper is static.
        return TaskState(columns?.let { mapper.invoke(null, *it.toTypedArray()) as NotificationWithDetails }, source.readInt() != 0)
      }

      override fun newArray(size: Int) = arrayOfNulls<TaskState>(size)
    }
  }
}
