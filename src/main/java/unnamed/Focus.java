/*
 * Wraps a NotificationItem as a notification list entry whose equality and hash come entirely from
 * the wrapped item.
 */
package unnamed;

public final class Focus implements NotificationListEntry {
    public final NotificationItem notificationDetails;

    public Focus(NotificationItem notificationItem) {
        // A null item fails here with NullPointerException, so notificationDetails is never null
        // and hashCode can call it directly.
        notificationItem.getClass();
        this.notificationDetails = notificationItem;
    }

    public final NotificationItem getNotificationDetails() {
        return this.notificationDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Focus)) {
            return false;
        }
        if (!SharedHelpers.areEqual(this.notificationDetails, ((Focus) obj).notificationDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notificationDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationItem(notificationDetails=" + this.notificationDetails + ')';
    }
}
