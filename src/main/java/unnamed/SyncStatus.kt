package unnamed

/** Whether the paywall's restore is running (Loading) or not (Idle); kept in its saved state "rp2". */
enum class SyncStatus { Idle, Loading }
