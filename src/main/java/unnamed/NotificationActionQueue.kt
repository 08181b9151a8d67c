package unnamed

import java.util.UUID

/** Keeps [action], the content PendingIntent of notification [uuid], for MainActivity to open. */
fun PoolHolder.updateNotificationAction(uuid: UUID, action: Any) {
    // Stored under the notification's uuid, so MainActivity can find the action by that id alone.
    buffer.put(uuid, action)
}
