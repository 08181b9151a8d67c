package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Holder: compose-ui's painterResource(id), under the name the home bar's compiled code calls (thin). */
public final class StarSpacer {
    private StarSpacer() {
    }

    /**
     * The argument order here is id, changed, composer; the library's order is id, composer,
     * changed.
     */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
