/*
 * Notification style that reports the androidx decorated-custom-view style class name and, on
 * apply, installs the platform decorated style on the holder's Notification.Builder.
 */
package unnamed;

import android.app.Notification;

public final class DecoratedCustomViewStyleCompat extends NotificationStyleCompat {
    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }

    @Override
    public final void apply(NotificationHolder notificationHolder) {
        ((Notification.Builder) notificationHolder.builder).setStyle(DecoratedStyleApi.createDecoratedStyle());
    }
}
