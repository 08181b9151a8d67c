package unnamed

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.service.notification.NotificationListenerService
import dev.telmelor.pinnit.core.notifications.listener.NotificationsListener
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** Tracks the notification listener's health and asks the system to rebind it when it is
 *  not connected. */
public class NotificationListenerMonitor(
  private val context: Context,
  private val timer: ListenerStateStore,
  private val clock: UserClock,
  private val config: AppDispatchers,
) {
  /**
   * SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
   * scope.
   */
  private val scope = CoroutineScope(config.background + SupervisorJob())
  /**
   * Built on first use only; NONE assumes it is first read from one thread at a time.
   */
  private val componentName by lazy(LazyThreadSafetyMode.NONE) {
    ComponentName(context, NotificationsListener::class.java)
  }

  private val statusState = MutableStateFlow<ListenerStatus?>(null)
  public val status: StateFlow<ListenerStatus?> = statusState.asStateFlow()

  private fun buildStatus(
    connected: Boolean,
    notificationSeen: Boolean,
    timestamps: ListenerHealthTimestamps,
  ): ListenerStatus {
    // Most recent of the connect and notification timestamps, if either is known.
    val lastSeen =
      listOfNotNull(
          timestamps.lastConnectedAt,
          timestamps.lastNotificationSeenAt,
        )
        .maxOrNull()

    val background =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // A failing system call counts as not restricted rather than aborting the status build.
        runCatching {
            context.getSystemService(ActivityManager::class.java)?.isBackgroundRestricted == true
          }
          .getOrDefault(false)
      } else {
        false
      }

    val battery =
      if (background) {
        BatteryRestriction.Restricted
      } else {
        val unrestricted =
          runCatching {
              context
                .getSystemService(PowerManager::class.java)
                ?.isIgnoringBatteryOptimizations(context.packageName) == true
            }
            .getOrDefault(false)
        // A failed or missing PowerManager lookup reports Optimised, never Unrestricted.
        if (unrestricted) BatteryRestriction.Unrestricted else BatteryRestriction.Optimised
      }

    return listenerStatus(
      serviceConnected = connected,
      hasRecentListenerEvent = notificationSeen,
      batteryRestriction = battery,
      timeSinceLastListenerActivity = lastSeen?.let { Duration.between(it, now) },
      timestamps = timestamps,
    )
  }

  /** Returns true as soon as the listener is connected.
   *
   *  Unless the last request lies within [REBIND_WINDOW], a rebind is requested through
   *  [NotificationListenerService.requestRebind] and its time is stored. The listener is then
   *  checked [REBIND_POLL_ATTEMPTS] times, [REBIND_POLL_DELAY] apart. */
  public suspend fun rebindIfStale(lastRequestedAt: Instant?): Boolean {
    // A listener that is already connected needs no rebind and no stored request time.
    if (NotificationsListener.x != null) return true

    val requestedAt = now
    // Open at both ends: an equal time or a stored time in the future does not count as within the
    // window, so a rebind is requested again.
    val withinGrace =
      lastRequestedAt != null &&
        requestedAt.isAfter(lastRequestedAt) &&
        requestedAt.isBefore(lastRequestedAt.plus(REBIND_WINDOW))
    if (!withinGrace) {
      // A rejected rebind is swallowed; the time is still stored so retries wait out the window.
      runCatching {
        NotificationListenerService.requestRebind(componentName)
      }
      timer.writeInstant(timer.rebindRequestedAtKey, requestedAt)
    }

    // Polls for at most 4 × 500 ms = 2 s before giving up.
    for (i in 0 until REBIND_POLL_ATTEMPTS) {
      delay(REBIND_POLL_DELAY.toMillis())
      if (NotificationsListener.x != null) return true
    }
    return false
  }

  /** Builds the listener status once and publishes it to [status]. */
  public suspend fun refresh(force: Boolean): ListenerStatus {
    val status =
      withContext(config.background) {
        val timestamps = timer.readState()
        // Only a forced refresh may request a rebind; otherwise a disconnected listener is
        // reported as is.
        val connected =
          NotificationsListener.x != null ||
            (force && rebindIfStale(timestamps.lastRebindRequestedAt))
        buildStatus(connected, timestamps.lastNotificationSeenAt != null, timestamps)
      }
    // Published after the background work, so collectors never see a half-built status.
    statusState.value = status
    return status
  }

  private val now: Instant
    get() = Instant.now(clock)

  private companion object {
    val REBIND_WINDOW = Duration.ofMinutes(5)

    /** Pause between listener checks after a rebind request. */
    val REBIND_POLL_DELAY = Duration.ofMillis(500)
    const val REBIND_POLL_ATTEMPTS = 4
  }
}
