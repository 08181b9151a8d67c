package unnamed

/** How the system limits the app's background work (NotificationListenerMonitor reads it). */
enum class BatteryMode { Restricted, Optimised, Unrestricted }
