package unnamed

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/** Stores a note's reminder (the editor launches it apart from the screen; see SyncViewModel.syncState). */
class ReminderWriteBlock(
  private val repository: ScheduleRepository,
  private val scheduleUuid: UUID,
  private val notificationUuid: UUID,
  private val dateTimeUuid: UUID,
  private val repeatType: Frequency?,
  private val scheduledTime: Instant,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    repository.save(scheduleUuid, notificationUuid, dateTimeUuid, repeatType, scheduledTime)
}
