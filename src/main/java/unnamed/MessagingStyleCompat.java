package unnamed;

import android.app.Notification;

/**
 * Wraps historic message adding so callers need not reach the platform style directly.
 */
abstract public class MessagingStyleCompat {

    /**
     * Adds a historic message to the given MessagingStyle.
     */
    public static Notification.MessagingStyle addMessage(
            Notification.MessagingStyle style,
            Notification.MessagingStyle.Message message) {
        // Historic messages are context for the conversation and are not shown as new.
        return style.addHistoricMessage(message);
    }

}
