package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stands in for compose-foundation's Image called with R8's shortened list (contentDescription, bit 1,
 * removed: null) and for material-icons' Filled.KeyboardArrowDown (IconCollection's), under this name (thin).
 */
public final class IconHelper {
    private IconHelper() {
    }

    /**
     * The content description is always null, so accessibility services get no description for the
     * image.
     */
    public static void image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * This returns IconCollection's cached vector, which is the same object after the first call.
     */
    public static ImageVector defaultIcon() {
        return IconCollection.arrowDownIcon();
    }
}
