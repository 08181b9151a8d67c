package unnamed

import android.service.notification.StatusBarNotification
import java.util.UUID

/**
 * NotificationInfoFactory.fromStatusBarNotification as the listener calls it, on its instance and
 * with named arguments: [uuid] is the app's id, the channel is the notification's.
 */
fun NotificationInfoFactory.fromStatusBarNotification(
    statusBarNotification: StatusBarNotification,
    uuid: UUID,
    notificationChannelId: String?,
    notificationChannelName: String?,
): NotificationDetails? =
    NotificationInfoFactory.fromStatusBarNotification(statusBarNotification, uuid, notificationChannelId, notificationChannelName)
