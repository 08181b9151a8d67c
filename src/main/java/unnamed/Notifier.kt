package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dev.telmelor.pinnit2.R

/**
 * Posts notes as the app's own notifications. A pinned note goes on the "Pinned notes" channel:
 * silent and ongoing, it stays until it is unpinned. A note that only its reminder brings up goes
 * on the "Reminders" channel, which alerts. The notification id is the hash code of the note's
 * uuid, so posting a note again replaces its notification. Tapping one opens the app.
 */
class Notifier(private val context: Context) {
  private val manager = NotificationManagerCompat.from(context)

  /** Posts [details]; a [schedule] that repeats is named under the text (daily, weekly, monthly). */
  fun showNotification(details: NotificationDetails, schedule: Reminder?) {
    // Creating a channel that already exists does not reset its importance or the user's settings,
    // so this runs on every post.
    manager.createNotificationChannelsCompat(
      listOf(
        NotificationChannelCompat.Builder(PINNED_CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
          .setName(context.getString(R.string.channel_pinned)).build(),
        NotificationChannelCompat.Builder(REMINDERS_CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
          .setName(context.getString(R.string.channel_reminders)).build(),
      ),
    )
    // No schedule, or a schedule with no repeat type, leaves the subtext empty.
    val repeat = when (schedule?.repeatType) {
      Frequency.DAILY -> context.getString(R.string.repeat_type_daily)
      Frequency.WEEKLY -> context.getString(R.string.repeat_type_weekly)
      Frequency.MONTHLY -> context.getString(R.string.repeat_type_monthly)
      null -> null
    }
    // Null when the package has no launch activity, and the notification then has no tap action.
    // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
    val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
      ?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) }
    val notification = NotificationCompat.Builder(context, if (details.isPinned) PINNED_CHANNEL else REMINDERS_CHANNEL)
      .setSmallIcon(R.drawable.ic_pin)
      .setContentTitle(details.title)
      .setContentText(details.text)
      .setStyle(NotificationCompat.BigTextStyle().bigText(details.text))
      .setSubText(repeat)
      .setOngoing(details.isPinned)
      .setContentIntent(open)
      .build()
    // Two uuids with the same hash code share one id: the later post replaces the other note's
    // notification, and cancel removes whichever holds it.
    manager.notify(details.uuid.hashCode(), notification)
  }

  /** Takes back the post of [details]. */
  fun cancel(details: NotificationDetails) = manager.cancel(details.uuid.hashCode())

  /** The same post, under the names that the boot sync and the editor call. */
  @JvmOverloads
  fun show(details: NotificationDetails, schedule: Reminder? = null) = showNotification(details, schedule)

  fun showScheduled(details: NotificationDetails, schedule: Reminder?) = showNotification(details, schedule)

  companion object {
    // The system keeps channels by id: changing an id makes a new channel and leaves the old one
    // in the settings.
    const val PINNED_CHANNEL = "pinned"
    const val REMINDERS_CHANNEL = "reminders"
  }
}
