package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one shared ConcurrentHashMap built with the arguments 100 and 1: the notification action
 * queue, each stored notification's content action (a PendingIntent, or the Intent it opened) by
 * the notification's id. The listener fills it; MainActivity.launchNotificationAction opens them.
 */
public final class PoolHolder {
    public final ConcurrentHashMap buffer = new ConcurrentHashMap(100, 1);
    /** The same map, under the name that PendingResultHandler writes to. */
    public final ConcurrentHashMap pending = buffer;

}
