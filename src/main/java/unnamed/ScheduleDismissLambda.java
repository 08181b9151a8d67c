/*
 * Forwards the callback's single argument to the held activity as a notification group UUID.
 */
package unnamed;

import dev.telmelor.pinnit.MainActivity;
import java.util.UUID;
import kotlin.Unit;

/** MainActivity::launchNotificationAction as a callback (DispatchingAdapter's case 16). */
public final class ScheduleDismissLambda implements LongClickAction {
    public final int kind;
    public final MainActivity activity;

    public ScheduleDismissLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object groupId) {
        // The cast throws ClassCastException for any argument that is not a UUID, so callers must
        // pass one.
        activity.launchNotificationAction((UUID) groupId);
        return Unit.INSTANCE;
    }
}
