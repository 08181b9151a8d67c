/*
 * Robolectric tests of launching a stored notification's action from MainActivity, which JUnit
 * creates anew for each test. A known id sends the notification's content intent, and an unknown
 * id shows a toast.
 */
package dev.telmelor.pinnit

import android.net.Uri
import dev.telmelor.pinnit.core.notifications.listener.bindListener
import dev.telmelor.pinnit.core.notifications.listener.post
import dev.telmelor.pinnit.core.notifications.listener.storedNotifications
import dev.telmelor.pinnit2.R
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationActionTest {
    private val activity = Start.launcher().create().get() as MainActivity

    @Test
    fun theStoredNotificationsContentIntentIsSentAndKeptWhenTheSendFinishes() {
        val posted = bindListener().post("Lunch", "Pizza at noon", uri = "https://example.com/lunch")
        // single() fails the test unless the post stored exactly one notification.
        val id = storedNotifications().single().uuid
        activity.launchNotificationAction(id)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://example.com/lunch"), started.data)
        // Simulates the PendingIntent send finishing. The activity then keeps the sent intent in
        // its queue under the id and starts it a second time, with no toast shown.
        shadowOf(posted.notification.contentIntent).callLastOnFinished(started, 0, null, null)
        assertEquals(started, activity.notificationActionQueue.buffer[id])
        assertEquals(started, shadowOf(activity).nextStartedActivity)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun anUnknownIdShowsTheMessage() {
        // A random id matches no stored notification, so the cannot_open_notification text is
        // shown as a toast.
        activity.launchNotificationAction(UUID.randomUUID())
        assertEquals(activity.getString(R.string.cannot_open_notification), ShadowToast.getTextOfLatestToast())
    }
}
