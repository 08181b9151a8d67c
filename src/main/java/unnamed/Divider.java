package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands in for compose-foundation's empty Box(modifier) under this name (thin; the channel rows' dot). */
public final class Divider {
    private Divider() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        // A Box with no content draws only what the modifier gives it, such as the dot's size and
        // background.
        BoxKt.Box(modifier, composer, changed);
    }
}
