package unnamed;

/**
 * A notification with what the details join reads beside it: its app, its person and its
 * schedule (both may be null).
 */
public record NotificationWithDetails(NotificationDetails content, AppInfo appInfo, Person person, Reminder schedule) {
}
