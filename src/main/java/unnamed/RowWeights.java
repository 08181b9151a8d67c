package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands in for RowScope's weight modifier under the home top bar's name: fill is Modifier.weight(1f) (thin). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier fill() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
