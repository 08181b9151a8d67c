package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The semantics of IconSettingsItem's row (absent from the tree; remembered on the title, kind 19): the row reads as
 * its title (its content description).
 */
public final class TitleSemantics implements LongClickAction {
    private final String title;

    public TitleSemantics(String title, int kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object receiver) {
        // Sets only the content description, to the title given at construction.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, title);
        // Returns Unit, as the Kotlin function type expects.
        return Unit.INSTANCE;
    }
}
