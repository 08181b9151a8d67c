package unnamed

/** The notification listener's health; every value but Healthy is a warning. */
enum class Timestamp { PermissionMissing, NotBound, Restricted, Silent, Healthy }
