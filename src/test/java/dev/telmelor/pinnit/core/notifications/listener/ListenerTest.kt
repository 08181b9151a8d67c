/*
 * Tests the notification listener service as Robolectric binds it, with helpers shared with other
 * tests. bindListener creates, binds and connects the service, then waits for its work. post
 * builds a notification on channel "chat", adds it to the shadow's active list and delivers it to
 * onNotificationPosted. It then waits on the listener's child jobs, so stored results can be read
 * straight after. Rules are inserted by raw SQL, and results are read through the notification
 * repository or direct queries on the database's driver.
 */
package dev.telmelor.pinnit.core.notifications.listener

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.datastore.preferences.core.edit
import dev.telmelor.pinnit.PinnitApplication
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNotificationListenerService
import unnamed.NotificationDetails
import unnamed.RuleAction
import unnamed.TableQuery

/**
 * Getters re-evaluated on each access, so they always follow the application of the test that is
 * running.
 */
private val app get() = RuntimeEnvironment.getApplication()
private val component get() = PinnitApplication.component(app)
const val CHAT = "com.example.chat"

/** The listener as Android binds it: created from the intent its manifest entry answers, bound, connected. */
fun bindListener(): NotificationsListener =
    Robolectric.buildService(NotificationsListener::class.java, Intent(NotificationListenerService.SERVICE_INTERFACE))
        .create().bind().get().apply { onListenerConnected(); settle() }

/**
 * Joins a snapshot of the child jobs present at the call; work launched after the snapshot is not
 * awaited.
 */
fun NotificationsListener.settle() = runBlocking { job.children.toList().joinAll() }

/** Posts a notification of [pkg] on its channel "chat", which opens [uri], and waits until it is handled. */
fun NotificationsListener.post(
    title: String, text: String, pkg: String = CHAT, uri: String = "https://example.com/1", style: Notification.Style? = null,
): StatusBarNotification {
    // The content intent opens [uri]; request code 0 with FLAG_IMMUTABLE.
    val open = PendingIntent.getActivity(app, 0, Intent(Intent.ACTION_VIEW, Uri.parse(uri)), PendingIntent.FLAG_IMMUTABLE)
    val notification = Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
        .setContentTitle(title).setContentText(text).setContentIntent(open).setStyle(style).build()
    // The package is passed as both package and op package, with id 1, no tag and post time 1000,
    // so every post from one package has the same id.
    val sbn = StatusBarNotification(pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, 1000L)
    // Adding it to the shadow's active list first lets a rule's cancel show up as that list
    // shrinking, e.g. to 0 after a mute.
    shadowOf(this).addActiveNotification(sbn)
    onNotificationPosted(sbn)
    settle()
    return sbn
}

fun storedNotifications(): List<NotificationDetails> = runBlocking { component.notificationRepository.getAll() }

@RunWith(RobolectricTestRunner::class)
class ListenerTest {
    /**
     * Inserts one rule row with seven bound parameters in placeholder order; isActive is always 1
     * and createdAt is now, and null patterns or channel are passed on as null.
     */
    private fun rule(action: RuleAction, pkg: String = CHAT, channel: String? = null, title: String? = null, content: String? = null) {
        val sql = "INSERT INTO rule(uuid, packageName, titlePattern, contentPattern, action, isActive, createdAt, channelId) VALUES (?, ?, ?, ?, ?, 1, ?, ?)"
        component.database.ruleQueries.driver.execute(null, sql, 7) {
            listOf(UUID.randomUUID().toString(), pkg, title, content, action.name, Instant.now().toString(), channel)
                .forEachIndexed { i, value -> bindString(i, value) }
        }
    }

    @Test
    fun connectingStoresTheTimeAndTheInstance() = runBlocking {
        val listener = bindListener()
        // Connecting must publish this very instance in x, not a copy.
        assertSame(listener, NotificationsListener.x)
        assertNotNull(component.listenerStateStore.readState().lastConnectedAt)
        // An unforced refresh after connection must report the listener as enabled.
        assertEquals(true, component.listenerMonitor.refresh(false).listenerEnabled)
    }

    @Test
    fun disconnectingStoresTheTimeAndAsksForARebind() = runBlocking {
        val listener = bindListener()
        // Disconnecting must clear x, store the disconnect time and the time of a rebind request,
        // and make exactly one rebind request that the shadow counts.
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
        // With no instance the monitor sees no connected listener, so a forced refresh reports it
        // unhealthy and requests a rebind.
        NotificationsListener.instance = null
        assertFalse(component.listenerMonitor.refresh(true).isHealthy)
        // A second forced refresh straight after adds no request: the count stays at one.
        component.listenerMonitor.refresh(true)
        assertEquals(1, ShadowNotificationListenerService.getRebindRequestCount())
        assertNotNull(component.listenerStateStore.readState().lastRebindRequestedAt)
    }

    @Test
    fun aPostedNotificationIsStoredWithItsAppInfo() {
        // The installed package carries the label "Chat", which the stored app info must take as
        // its name.
        val info = ApplicationInfo().apply { packageName = CHAT; nonLocalizedLabel = "Chat" }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = CHAT; applicationInfo = info })
        bindListener().post("Lunch", "Pizza at noon")
        val stored = storedNotifications().single()
        // Comparing the five fields as one list shows all of them at once when one differs.
        assertEquals(listOf("Lunch", "Pizza at noon", "chat", "true", "false"),
            listOf(stored.title, stored.text, stored.channelId, "${stored.isActive}", "${stored.isPinned}"))
        val sql = "SELECT name || ' ' || packageName FROM appInfo WHERE uuid = '${stored.appInfoId}'"
        // Reads name and package of the app info row that the stored notification points to;
        // identifier 0 and no bound arguments.
        val appInfo = TableQuery(0, arrayOf(), component.database.appInfoQueries.driver, "ListenerTest", "appInfo", sql) {
            (it as app.cash.sqldelight.db.SqlCursor).getString(0)
        }.executeAsOne()
        assertEquals("Chat $CHAT", appInfo)
    }

    @Test
    fun aMessagesSenderIsStoredAsItsPerson() {
        val ann = android.app.Person.Builder().setName("Ann").setKey("ann").build()
        // A messaging style whose one message comes from a person with a key; the stored text must
        // be that message, not the content text "New message".
        val style = Notification.MessagingStyle(android.app.Person.Builder().setName("Me").build()).addMessage("Pizza?", 1, ann)
        bindListener().post("Lunch", "New message", style = style)
        val stored = storedNotifications().single()
        assertEquals("Pizza?", stored.text)
        val sql = "SELECT name || ' ' || key FROM person WHERE notificationUuid = '${stored.uuid}'"
        assertEquals("Ann ann", TableQuery(0, arrayOf(), component.database.personQueries.driver, "ListenerTest", "person", sql) {
            (it as app.cash.sqldelight.db.SqlCursor).getString(0)
        }.executeAsOne())
    }

    @Test
    fun aPinRuleStoresItPinnedAndTheAppPostsItAgain() {
        // A PIN rule for the chat package with no patterns; the notification must be stored
        // pinned, and the app's own NotificationManager must hold exactly one notification with
        // the same title.
        rule(RuleAction.PIN)
        bindListener().post("Lunch", "Pizza at noon")
        assertTrue(storedNotifications().single().isPinned)
        val own = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Lunch", own.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aMuteRuleCancelsItAndStoresItInactive() {
        // A MUTE rule must cancel the notification, leaving no active ones, yet still store it as
        // inactive.
        rule(RuleAction.MUTE)
        val listener = bindListener()
        listener.post("Lunch", "Pizza at noon")
        assertEquals(0, listener.activeNotifications.size)
        assertFalse(storedNotifications().single().isActive)
    }

    @Test
    fun nothingIsStoredWhileReadingIsOffForAllAppsOrThisOne() = runBlocking {
        val settings = component.settingsRepository
        val listener = bindListener()
        // With the flag written true the first post is not stored; after writing it false, listing
        // CHAT in the disabled apps keeps the second post out too.
        settings.writeBooleanFlag(true)
        listener.post("Lunch", "Pizza at noon")
        settings.writeBooleanFlag(false)
        settings.storeProvider.dataStore().edit { it[settings.disabledAppsKey] = setOf(CHAT) }
        listener.post("Dinner", "Soup")
        // An empty list proves neither post was stored.
        assertEquals(listOf<NotificationDetails>(), storedNotifications())
    }

    @Test
    fun aRuleNeedsItsChannelTitleAndContentIgnoringCase() {
        // The first rule fails on channel ("other" vs "chat") and the second on content ("salad"
        // is not in "Pizza at noon"). The third matches despite differing case, so the
        // notification ends up inactive.
        rule(RuleAction.PIN, channel = "other")
        rule(RuleAction.PIN, title = "lunch", content = "salad")
        rule(RuleAction.MUTE, channel = "chat", title = "LUNCH", content = "PIZZA")
        bindListener().post("Lunch", "Pizza at noon")
        assertFalse(storedNotifications().single().isActive)
    }

    @Test
    fun theFirstMatchingRuleWinsAndBlankFieldsMatchAnything() {
        // The first rule names another package; the second has blank, empty and null fields and
        // matches. Since it wins over the later MUTE rule, the notification stays active and is
        // pinned.
        rule(RuleAction.MUTE, pkg = "com.example.mail")
        rule(RuleAction.PIN, channel = " ", title = "", content = null)
        rule(RuleAction.MUTE, title = "Lunch")
        bindListener().post("Lunch", "Pizza at noon")
        val stored = storedNotifications().single()
        assertTrue(stored.isActive && stored.isPinned)
    }
}
