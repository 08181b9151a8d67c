package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands in for Compose UI's Modifier.clip(shape) under this name (thin; ThrowingUtils). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier applyBounds(Modifier modifier, Shape shape) {
        // Everything drawn after this modifier in the chain is cut to the shape, so its position
        // in the chain matters.
        return ThrowingUtils.clip(modifier, shape);
    }
}
