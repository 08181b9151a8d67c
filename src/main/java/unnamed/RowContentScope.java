package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands in for RowScope's weight modifier: fillModifier is Modifier.weight(1f). */
public final class RowContentScope {
    private RowContentScope() {
    }

    public static Modifier fillModifier() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
