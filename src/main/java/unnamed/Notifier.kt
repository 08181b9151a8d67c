package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dev.telmelor.pinnit2.R

/**
 * Posts notes as the app's own notifications, on the "pinned" channel: silent, and ongoing while
 * the note is pinned. The notification id is the hash code of the note's uuid, so posting a note
 * again replaces its notification. Tapping one opens the app.
 */
class Notifier(private val context: Context) {
  private val manager = NotificationManagerCompat.from(context)

  /** Posts [details] with its title and text. */
  fun showNotification(details: NotificationDetails, schedule: Reminder?) {
    manager.createNotificationChannel(
      NotificationChannelCompat.Builder(PINNED_CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
        .setName(context.getString(R.string.app_name)).build(),
    )
    val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
      ?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE) }
    val notification = NotificationCompat.Builder(context, PINNED_CHANNEL)
      .setSmallIcon(R.drawable.ic_pin)
      .setContentTitle(details.title)
      .setContentText(details.text)
      .setOngoing(details.isPinned)
      .setContentIntent(open)
      .build()
    manager.notify(details.uuid.hashCode(), notification)
  }

  companion object {
    const val PINNED_CHANNEL = "pinned"
  }
}
