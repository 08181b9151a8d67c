package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The settings list's grouping item (absent from the tree; ContentComposable adds it below Android 16): the
 * NotificationGroupingSetting row with the stored value and its switch callback.
 */
public final class VersionedContent implements SuspendBlock {
    private final boolean grouped;
    private final ta1 onGroupedChange;

    public VersionedContent(boolean grouped, ta1 onGroupedChange) {
        this.grouped = grouped;
        this.onGroupedChange = onGroupedChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((LazyItemScope) scope).getClass();
        Composer c = (Composer) composer;
        // The row may be skipped only when changed & 0x11 is exactly 16. Any other value makes it
        // run. Bit 0 is passed on as shouldExecute's flags argument.
        if (c.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            SettingsComposables.NotificationGroupingSetting(grouped, (LongClickAction) onGroupedChange, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
