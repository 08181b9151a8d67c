package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * The person of a messaging notification: the sender of its first message, the message whose text
 * NotificationInfoFactory stores. Its icon is kept by its uri, or cached as a webp file beside the
 * app icons; without one the uri is empty.
 */
class PersonExtractor(private val context: Context) {
    fun extract(sbn: StatusBarNotification, notificationUuid: UUID): Person? {
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(sbn.notification)
        // Only the first message's sender counts. No messaging style, no messages or no sender
        // gives no person.
        val sender = style?.messages?.firstOrNull()?.person ?: return null
        val name = sender.name?.toString()
        // A blank name gives no person, because the name is shown and is also the uuid's fallback.
        if (name.isNullOrBlank()) return null
        // A name-based UUID, so the same notification and key (or name, when keyless) always give
        // the same uuid. The row is replaced and the icon file overwritten rather than duplicated.
        val uuid = UUID.nameUUIDFromBytes("$notificationUuid${sender.key ?: name}".toByteArray())
        return Person(uuid, notificationUuid, sender.key, name, iconUri(sender.icon, uuid))
    }

    private fun iconUri(icon: IconCompat?, uuid: UUID): String =
        runCatching {
            when {
                icon == null -> ""
                // Uri icons are kept by reference, not copied.
                icon.type == IconCompat.TYPE_URI || icon.type == IconCompat.TYPE_URI_ADAPTIVE_BITMAP -> icon.uri.toString()
                else -> {
                    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${uuid}_person_icon.webp")
                    // Any failure here, including a null drawable or a failed write, turns into ""
                    // through runCatching.
                    val bitmap = icon.loadDrawable(context)!!.toBitmap()
                    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.WEBP, 100, it) }
                    Uri.fromFile(file).toString()
                }
            }
        }.getOrDefault("")
}
