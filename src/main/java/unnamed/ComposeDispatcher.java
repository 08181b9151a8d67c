/*
 * A single callback type whose kind, fixed at construction, selects one of three actions on a
 * NotificationView. Kind 0 stores a new popup content size and then repositions the view. Kind 1
 * passes along the parent of the given coordinates. Any other kind runs a ClickAction on the
 * view's handler thread. Every branch returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeDispatcher implements LongClickAction {
    public final NotificationView target;
    public final int kind;

    public ComposeDispatcher(NotificationView notificationView, int i) {
        this.kind = i;
        this.target = notificationView;
    }

    @Override // unnamed.LongClickAction
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NotificationView notificationView = this.target;
        switch (kind) {
            case 0:
                // The size is stored before updatePosition is called, so the new position is
                // computed from the new size.
                notificationView.setPopupContentSize_fhxjrPA((PixelSize) object);
                notificationView.updatePosition();
                return unit;
            case 1: {
                Coordinates parent = ((Coordinates) object).parentCoordinates();
                notificationView.updateParentCoordinates(parent);
                return unit;
            }
            default: {
                ClickAction clickAction = (ClickAction) object;
                Handler handler = notificationView.getHandler();
                // The action runs inline when the view's handler looper is the current looper, and
                // is otherwise posted inside a RunnableAdapter. If the view has no handler and the
                // current thread does have a looper, the action is dropped. If neither has a
                // looper, both sides are null and the action runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    clickAction.invoke();
                } else {
                    Handler handler2 = notificationView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableAdapter(clickAction, 8));
                    }
                }
                return unit;
            }
        }
    }
}
