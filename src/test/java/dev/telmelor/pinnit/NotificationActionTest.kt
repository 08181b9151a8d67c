package dev.telmelor.pinnit

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import dev.telmelor.pinnit2.R
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.updateNotificationAction

@RunWith(RobolectricTestRunner::class)
class NotificationActionTest {
    private val activity = Start.launcher().create().get() as MainActivity

    @Test
    fun aStoredActionIsSentAndItsIntentKeptWhenTheSendFinishes() {
        val id = UUID.randomUUID()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"))
        val action = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        activity.notificationActionQueue.updateNotificationAction(id, action)
        activity.launchNotificationAction(id)
        assertEquals(intent.data, shadowOf(activity).nextStartedActivity.data)
        shadowOf(action).callLastOnFinished(intent, 0, null, null)
        assertEquals(intent, activity.notificationActionQueue.buffer[id])
        assertEquals(intent.data, shadowOf(activity).nextStartedActivity.data)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun anUnknownIdShowsTheMessage() {
        activity.launchNotificationAction(UUID.randomUUID())
        assertEquals(activity.getString(R.string.cannot_open_notification), ShadowToast.getTextOfLatestToast())
    }
}
