package unnamed

/** What a matching rule does with a notification, stored by name in rule.action. */
enum class RuleAction {
  /** Keep a pinned copy of the notification. */
  PIN,

  /** Cancel the notification; it is stored as inactive. */
  MUTE,
}
