/*
 * Forwards to Compose UI's drawable loading and Spacer from the Java call sites, reordering their
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands in for Compose UI's painterResource under this name (thin). */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        // The caller passes (id, changed, composer), while the library takes (id, composer,
        // changed).
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        // Change flags 0 tell Compose nothing about the modifier.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** painterResource(id), as painterResource above. */
    public static Painter drawableResource(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}
