package dev.telmelor.pinnit.startup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dev.telmelor.pinnit.PinnitApplication
import dev.telmelor.pinnit.core.reminder.goAsync
import unnamed.BillingHandler
import unnamed.NotificationRepository
import unnamed.Notifier
import unnamed.ReminderScheduler
import unnamed.ScheduleRepository
import unnamed.UserClock
import unnamed.startupSync

/**
 * After a reboot, posts the stored notes again and sets the alarms of their reminders, or cancels
 * them once the trial has ended (startupSync). Its fields come from the app component.
 */
class AppStartupReceiver : BroadcastReceiver() {
  lateinit var billingHandler: BillingHandler
  lateinit var userClock: UserClock
  lateinit var scheduleRepository: ScheduleRepository
  lateinit var reminderScheduler: ReminderScheduler
  lateinit var notificationRepository: NotificationRepository
  lateinit var notifier: Notifier

  override fun onReceive(context: Context, intent: Intent) {
    // Other actions are ignored, and the lateinit fields then stay unset.
    if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
    val component = PinnitApplication.component(context)
    billingHandler = component.billingSource
    userClock = component.clock
    scheduleRepository = component.scheduleRepository
    reminderScheduler = component.reminderScheduler
    notificationRepository = component.notificationRepository
    notifier = component.notifier
    // Keeps the broadcast pending until startupSync ends. Its failures are logged under the
    // "ReminderReceiver" tag.
    goAsync(component.dispatchers.dispatcher) { startupSync(this@AppStartupReceiver) }
  }
}
