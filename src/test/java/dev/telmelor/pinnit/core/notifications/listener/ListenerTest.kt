package dev.telmelor.pinnit.core.notifications.listener

import android.content.Intent
import android.service.notification.NotificationListenerService
import dev.telmelor.pinnit.PinnitApplication
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNotificationListenerService

@RunWith(RobolectricTestRunner::class)
class ListenerTest {
    private val component = PinnitApplication.component(RuntimeEnvironment.getApplication())

    /** The listener as Android binds it: created from the intent its manifest entry answers, bound, connected. */
    private fun bindListener(): NotificationsListener {
        val intent = Intent(NotificationListenerService.SERVICE_INTERFACE)
        return Robolectric.buildService(NotificationsListener::class.java, intent).create().bind().get().apply {
            onListenerConnected()
            settle()
        }
    }

    private fun NotificationsListener.settle() = runBlocking { job.children.toList().joinAll() }

    @Test
    fun connectingStoresTheTimeAndTheInstance() = runBlocking {
        val listener = bindListener()
        assertSame(listener, NotificationsListener.x)
        assertNotNull(component.listenerStateStore.readState().lastConnectedAt)
        assertEquals(true, component.listenerMonitor.refresh(false).listenerEnabled)
    }

    @Test
    fun disconnectingStoresTheTimeAndAsksForARebind() = runBlocking {
        val listener = bindListener()
        listener.onListenerDisconnected()
        listener.settle()
        assertNull(NotificationsListener.x)
        val times = component.listenerStateStore.readState()
        assertNotNull(times.lastDisconnectedAt)
        assertNotNull(times.lastRebindRequestedAt)
        assertEquals(1, ShadowNotificationListenerService.getRebindRequestCount())
    }

    @Test
    fun aForcedRefreshAsksForOneRebindInFiveMinutes() = runBlocking {
        NotificationsListener.instance = null
        assertFalse(component.listenerMonitor.refresh(true).isHealthy)
        component.listenerMonitor.refresh(true)
        assertEquals(1, ShadowNotificationListenerService.getRebindRequestCount())
        assertNotNull(component.listenerStateStore.readState().lastRebindRequestedAt)
    }
}
