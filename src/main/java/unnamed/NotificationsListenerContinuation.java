/*
 * Continuation frame for NotificationsListener.process that keeps a UUID, NotificationDetails and
 * the resumed result across suspensions. On resume it stores the result and sets the sign bit of
 * label. It then calls process again with a null first argument and itself, returning what process
 * returns.
 */
package unnamed;

import dev.telmelor.pinnit.core.notifications.listener.NotificationsListener;

import java.util.UUID;

public final class NotificationsListenerContinuation extends CoroutineContinuation {
    public UUID uuid;
    public NotificationDetails state;
    public int label;
    public final NotificationsListener listener;
    public Object result;

    public NotificationsListenerContinuation(NotificationsListener notificationsListener, CoroutineContinuation completion) {
        super(completion);
        this.listener = notificationsListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        NotificationsListener notificationsListener = this.listener;
        NotificationsListener instance = NotificationsListener.instance;
        return notificationsListener.process(null, this);
    }
}
