/*
 * Draws a painter as a foundation Image for Java callers, forwarding each argument unchanged and
 * fixing the content description at null.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Stands in for compose-foundation's Image under this name (thin; R8 dropped contentDescription, always null). */
public final class SplashIcon {
    private SplashIcon() {
    }

    public static void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // changed and defaults are the caller's Compose bit masks and pass straight through.
        ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
