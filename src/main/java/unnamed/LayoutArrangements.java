package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stands in for the default arrangements and the modifier materialisation of Compose's inlined Column and Row (thin). */
public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    /**
     * Column's and Row's default arrangements, read once when the class loads.
     */
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Resolves the composed modifier elements in the current composition, so the result can be
        // set on the node.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
