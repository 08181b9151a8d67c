package unnamed

import java.time.Duration

/** NotificationListenerMonitor's names for ListenerHealth and BatteryMode. */
typealias ListenerStatus = ListenerHealth
typealias BatteryRestriction = BatteryMode

/** A ListenerHealth from the monitor's named values, in the order it passes them. */
fun listenerStatus(
    serviceConnected: Boolean,
    hasRecentListenerEvent: Boolean,
    batteryRestriction: BatteryMode,
    timeSinceLastListenerActivity: Duration?,
    timestamps: ListenerHealthTimestamps,
): ListenerHealth =
    ListenerHealth(serviceConnected, hasRecentListenerEvent, batteryRestriction, timeSinceLastListenerActivity, timestamps)
