package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Stands in for RowScope's Modifier.weight(1f) under the names the form sections call it by (thin). */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier fillWeight() {
        return new LayoutWeightElement(1.0f, true);
    }

    public static Modifier weighted() {
        return fillWeight();
    }
}
