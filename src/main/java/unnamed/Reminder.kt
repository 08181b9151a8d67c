package unnamed

import java.util.UUID

/**
 * The schedule of a notification (a schedule row with its dateTimeSchedule row): when it is first
 * shown, and how it repeats after that when [repeatType] is set.
 */
data class Reminder(
  val uuid: UUID,
  val notificationUuid: UUID,
  val dateTimeSchedule: DateTimeSchedule?,
  val repeatType: Frequency?,
)
