package unnamed

import java.time.Duration

/** NotificationListenerMonitor's names for ListenerHealth and BatteryMode. */
typealias ListenerStatus = ListenerHealth
/**
 * These are aliases, not new types, so values of either name mix freely with ListenerHealth and
 * BatteryMode.
 */
typealias BatteryRestriction = BatteryMode

/**
 * A ListenerHealth from the monitor's named values: a connected listener is enabled and bound; one that is not
 * connected but has seen notifications before had access and is reported as not bound, else as lacking access.
 */
fun listenerStatus(
    serviceConnected: Boolean,
    hasRecentListenerEvent: Boolean,
    batteryRestriction: BatteryMode,
    timeSinceLastListenerActivity: Duration?,
    timestamps: ListenerHealthTimestamps,
): ListenerHealth =
    ListenerHealth(serviceConnected || hasRecentListenerEvent, serviceConnected, batteryRestriction, timeSinceLastListenerActivity, timestamps)
