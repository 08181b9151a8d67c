package dev.telmelor.pinnit.core.notifications.listener

import android.content.ComponentName
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import dev.telmelor.pinnit.PinnitApplication
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppInfoRepository
import unnamed.ListenerRebindTask
import unnamed.ListenerStateStore
import unnamed.NotificationAppInfoExtractor
import unnamed.NotificationInfoFactory
import unnamed.NotificationRepository
import unnamed.Notifier
import unnamed.PersonExtractor
import unnamed.PersonRepository
import unnamed.PoolHolder
import unnamed.RuleRepository
import unnamed.SettingsRepository2
import unnamed.UserClock
import unnamed.processPostedNotification

/**
 * The notification listener that Android binds once the user grants notification access. It
 * records other apps' notifications (processPostedNotification) and keeps its connect, disconnect
 * and last-seen times in ListenerStateStore (ListenerRebindTask).
 */
class NotificationsListener : NotificationListenerService() {
    // Taken from the app component in onCreate.
    lateinit var dispatcherProvider: AppDispatchers
    /** The listener's times (ListenerRebindTask reads it as owner.status). */
    lateinit var status: ListenerStateStore
    lateinit var clock: UserClock
    lateinit var settingsRepository: SettingsRepository2
    lateinit var notificationActionQueue: PoolHolder
    // What processPostedNotification reads.
    lateinit var notificationAppInfoExtractor: NotificationAppInfoExtractor
    lateinit var systemNotificationConverter: NotificationInfoFactory
    lateinit var sessionStore: NotificationRepository
    lateinit var ruleRepository: RuleRepository
    lateinit var appInfRepository: AppInfoRepository
    lateinit var notifier: Notifier
    lateinit var personExtractor: PersonExtractor
    lateinit var personRepository: PersonRepository

    /**
     * A supervisor job: one coroutine failing cancels neither the others nor the scope.
     */
    val job = SupervisorJob()

    /** Built on first use (it was LambdaDispatcher case 4); onDestroy cancels [job]. */
    val scope by lazy {
        // The scope combines the provider's dispatcher with the listener's job, so
        // cancelling that job cancels work in the scope.
        CoroutineScope(dispatcherProvider.dispatcher + job)
    }

    /** This service, as requestRebind names it. */
    val componentName = lazy { ComponentName(this, NotificationsListener::class.java) }

    /**
     * Uses the injected clock, so calling it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun now(): Instant = Instant.now(clock)

    override fun onCreate() {
        super.onCreate()
        // Every lateinit field is set here. Any callback that reads one before onCreate throws.
        val component = PinnitApplication.component(this)
        dispatcherProvider = component.dispatchers
        status = component.listenerStateStore
        clock = component.clock
        settingsRepository = component.settingsRepository
        notificationActionQueue = component.poolHolder
        notificationAppInfoExtractor = component.notificationAppInfoExtractor
        systemNotificationConverter = component.systemNotificationConverter
        sessionStore = component.notificationRepository
        ruleRepository = component.ruleRepository
        appInfRepository = component.appInfoRepository
        notifier = component.notifier
        personExtractor = component.personExtractor
        personRepository = component.personRepository
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        // Set on connect and cleared on disconnect and destroy, so it is non-null only while this
        // listener is connected.
        instance = this
        scope.launch(block = ListenerRebindTask(0, this))
    }

    /** Stores the time and asks Android to bind the listener again. */
    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        instance = null
        scope.launch {
            // Both tasks run in one coroutine. Task 3 starts only after task 1 completes, and not
            // at all if task 1 throws.
            ListenerRebindTask(1, this@NotificationsListener).invoke(this)
            ListenerRebindTask(3, this@NotificationsListener).invoke(this)
        }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        // These are two separate coroutines with no order between them. A failure in one does not
        // cancel the other.
        scope.launch(block = ListenerRebindTask(2, this))
        scope.launch { process(sbn) }
    }

    /** Records one posted notification; NotificationsListenerContinuation is its compiled form. */
    suspend fun process(sbn: StatusBarNotification) = processPostedNotification(this, sbn)

    override fun onDestroy() {
        // Cleared only if it still points here, so a newer listener's registration survives this
        // one's destroy.
        if (instance === this) instance = null
        // Cancels every coroutine in the scope. Launches on the scope after this are cancelled at
        // once.
        job.cancel()
        super.onDestroy()
    }

    companion object {
        /** The connected listener, or null while none is connected. */
        @JvmField
        var instance: NotificationsListener? = null

        /** [instance] under the name NotificationListenerMonitor reads it by. */
        @JvmStatic
        val x: NotificationsListener?
            get() = instance
    }
}
