package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The grouping row's dialog actions (absent from the tree; NotificationGroupingSetting remembers them on its
 * dialog's visibility): kind 21 shows the dialog, 22 (its dismissal) hides it.
 */
public final class ComposeAction implements ClickAction, ModifierLambda {
    private final MutableState visible;
    private final int kind;

    public ComposeAction(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    /**
     * Returns Unit so it fits Kotlin's () -> Unit callback slots.
     */
    @Override
    public Object invoke() {
        // Every kind other than 21 hides the dialog, not only 22.
        visible.setValue(kind == 21);
        return Unit.INSTANCE;
    }
}
