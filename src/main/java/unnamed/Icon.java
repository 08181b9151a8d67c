package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for compose-foundation's empty Box(modifier) under this name (thin; the statistics row's icon placeholder). */
public final class Icon {
    private Icon() {
    }

    /**
     * The modifier and flags go to Box unchanged. Nothing is drawn beyond the empty box.
     */
    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
