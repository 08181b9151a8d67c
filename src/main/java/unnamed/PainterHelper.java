package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Stands in for compose-ui's rememberVectorPainter under this name (thin holder). */
public final class PainterHelper {
    private PainterHelper() {
    }

    public static Painter rememberPainter(ImageVector image, Composer composer) {
        // The trailing 0 is the changed-flags argument of the Compose call, stating nothing about
        // image.
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /** A painter of the drawable (DrawablePainters.kt's bitmap painter). */
    public static Painter rememberPainter(android.graphics.drawable.Drawable drawable, Composer composer) {
        // composer is not used by this overload.
        return DrawablePainters.painterOf(drawable);
    }
}
