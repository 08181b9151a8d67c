package dev.telmelor.pinnit.core.reminder

import android.content.BroadcastReceiver
import android.content.Intent
import android.util.Log
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.DateTimeSchedule
import unnamed.ReminderScheduler
import unnamed.nextOccurrence

/**
 * Runs [block] in a scope of its own on [context] while the broadcast stays pending (goAsync), as
 * ReminderCoroutine's case 1 did: an error other than cancellation is logged, then the scope is
 * cancelled and the broadcast finished, whatever happened.
 */
fun BroadcastReceiver.goAsync(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
  // Keeps the broadcast pending until finish is called. goAsync must be called from onReceive.
  val pendingResult = goAsync()
  // A job of its own, tied to no lifecycle; only the finally below cancels it.
  val scope = CoroutineScope(SupervisorJob() + context)
  scope.launch {
    try {
      try {
        block()
      } catch (e: CancellationException) {
        // Rethrown so that cancellation is not logged as a failure.
        throw e
      } catch (e: Throwable) {
        Log.e("ReminderReceiver", "Failed to execute reminder receiver", e)
      }
    } finally {
      try {
        scope.cancel()
      } finally {
        // The nested finally makes sure finish runs even if cancel throws.
        pendingResult.finish()
      }
    }
  }
}

/**
 * The work of [ReminderReceiver] on an alarm: the note is posted again with its reminder, and a
 * repeating reminder gets the alarm for its next time after the one that fired. A note or a
 * reminder deleted since the alarm was set is left alone.
 */
fun ReminderReceiver.remind(intent: Intent) {
  // With no data it returns before goAsync, so the broadcast ends normally. A malformed UUID
  // throws IllegalArgumentException in onReceive.
  val notificationUuid = UUID.fromString(intent.data?.schemeSpecificPart ?: return)
  // A missing extra reads as 0, the epoch.
  val firedAt = Instant.ofEpochMilli(intent.getLongExtra(ReminderScheduler.EXTRA_TIME, 0L))
  goAsync(appDispatchers.dispatcher) {
    val reminder = scheduleRepository.findReminder(notificationUuid) ?: return@goAsync
    val details = notificationRepository.observeNotification(notificationUuid).first() ?: return@goAsync
    notifier.showScheduled(details, reminder)
    val dateTime = reminder.dateTimeSchedule ?: return@goAsync
    // The next time is taken after the later of the fired time and now. For example, an alarm for
    // 08:00 handled at 08:05 looks for a time after 08:05. A null result schedules nothing
    // further.
    val next = nextOccurrence(dateTime.scheduledTime, reminder.repeatType, zoneId, maxOf(firedAt, Instant.now()))
      ?: return@goAsync
    // Only the scheduled time is replaced; the reminder's other fields are copied unchanged.
    reminderScheduler.schedule(reminder.copy(dateTimeSchedule = DateTimeSchedule.withScheduledTime(dateTime, next)))
  }
}
