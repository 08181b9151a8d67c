package unnamed

import java.time.Instant
import java.util.UUID

/**
 * The mapper that a query of the 13 notification columns hands them to: kind 0 keeps only the
 * uuid, any other kind builds a [NotificationDetails].
 */
class RowMappers(val kind: Int) :
  (UUID, Long, UUID, String, String?, String?, Boolean, Boolean, NotificationStyleType, Instant, Instant, String?, String?) -> Any {
  override fun invoke(
    uuid: UUID,
    systemNotifId: Long,
    appInfoId: UUID,
    title: String,
    content: String?,
    notes: String?,
    isActive: Boolean,
    isPinned: Boolean,
    style: NotificationStyleType,
    createdAt: Instant,
    updatedAt: Instant,
    channelId: String?,
    channelName: String?,
  ): Any =
    if (kind == 0) {
      uuid
    } else {
      NotificationDetails(
        uuid, systemNotifId.toInt(), appInfoId, title, content, notes, isActive, isPinned, style,
        createdAt, updatedAt, channelId, channelName,
      )
    }
}
