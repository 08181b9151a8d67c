/*
 * Static wrappers over Notification.MessagingStyle that create a style for a user, add a message
 * or set the conversation title. Each returns the style the platform call returns, so the calls
 * can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle messagingStyle,
            Notification.MessagingStyle.Message message) {
        return messagingStyle.addMessage(message);
    }

    public static Notification.MessagingStyle createMessagingStyle(CharSequence user) {
        return new Notification.MessagingStyle(user);
    }

    public static Notification.MessagingStyle withConversationTitle(Notification.MessagingStyle messagingStyle, CharSequence conversationTitle) {
        return messagingStyle.setConversationTitle(conversationTitle);
    }
}
