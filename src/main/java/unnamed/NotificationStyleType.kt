package unnamed

/**
 * How a notification is laid out, stored by name in notification.style. The listener reads the
 * first four from other apps' notifications; PINNIT marks the notes made in the app itself.
 */
enum class NotificationStyleType {
  /**
   * Stored by name, so renaming or removing a constant breaks reading rows already saved.
   */
  BIG_TEXT,
  INBOX,
  MESSAGING,
  DEFAULT,
  PINNIT,
}

/** SyncWorker's name for the notification style. */
typealias Kind = NotificationStyleType
