package unnamed

import java.time.Instant
import java.util.UUID

/**
 * A row of the notification table. [text] is the content column and [notificationText] the notes
 * column. [schedule] is not a column: it is the reminder a notification is shown with, when one
 * goes with it, and stays null for rows read from the database.
 */
data class NotificationDetails @JvmOverloads constructor(
  val uuid: UUID,
  val systemNotifId: Int,
  val appInfoId: UUID,
  val title: String,
  val text: String?,
  val notificationText: String?,
  val isActive: Boolean,
  @get:JvmName("getIsPinned") val isPinned: Boolean,
  val style: NotificationStyleType,
  val createdAt: Instant,
  val updatedAt: Instant,
  val channelId: String?,
  val channelName: String?,
  val schedule: Reminder? = null,
) {
  /** Whether the notification is pinned, for callers that ask it as a call. */
  fun isPinned(): Boolean = isPinned
}
