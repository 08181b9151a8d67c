package unnamed

import java.util.UUID

/** A row of the person table: the sender shown on a messaging notification (at most one each). */
data class Person(
  val uuid: UUID,
  val notificationUuid: UUID,
  val key: String?,
  val name: String,
  val iconUri: String,
)
