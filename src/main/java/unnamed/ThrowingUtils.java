package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands in for Compose UI's Modifier.clip(shape) under this name (thin). */
public final class ThrowingUtils {
    private ThrowingUtils() {
    }

    public static Modifier combine(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The same as combine. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return combine(modifier, shape);
    }
}
