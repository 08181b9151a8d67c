/*
 * At startup, reconciles reminders and notifications with the trial state. Upcoming schedules from
 * the user clock's current time are scheduled while the trial is active and cancelled once it has
 * expired.
 */
package unnamed

import dev.telmelor.pinnit.startup.AppStartupReceiver
import java.time.Instant

internal suspend fun startupSync(startupReceiver: AppStartupReceiver) {
  val isTrialExpired = startupReceiver.billingHandler.checkTrialExpired()
  val now = Instant.now(startupReceiver.userClock)

  val schedules = startupReceiver.scheduleRepository.getUpcomingSchedulesNonSuspend(now)

  // Schedules are registered while the trial runs (or is paid for) and cancelled once it has ended.
  if (!isTrialExpired) {
    schedules.forEach { schedule -> startupReceiver.reminderScheduler.schedule(schedule) }
  } else {
    schedules.forEach { schedule -> startupReceiver.reminderScheduler.cancel(schedule) }
  }

  val currentNotifications =
    startupReceiver.notificationRepository.getCurrentNotificationsNonSuspend()

  // While the trial is active, every current notification is shown. After expiry, only pinned ones
  // stay, shown through showScheduled together with their schedule.
  if (!isTrialExpired) {
    currentNotifications.forEach { notification ->
      startupReceiver.notifier.show(notification.content())
    }
  } else {
    currentNotifications.forEach { notification ->
      if (notification.content().isPinned()) {
        startupReceiver.notifier.showScheduled(notification.content(), notification.schedule())
      }
    }
  }
}
