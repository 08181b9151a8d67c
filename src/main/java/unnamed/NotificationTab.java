/*
 * The two tabs of the notification screen, with Current at ordinal 0 and History at ordinal 1.
 */
package unnamed;

public enum NotificationTab {
    Current,
    History
}
