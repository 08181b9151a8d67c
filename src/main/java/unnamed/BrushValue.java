package unnamed;

import androidx.compose.animation.EnterTransition;

/** Stands in for compose-animation's EnterTransition.None under this name (thin). */
public final class BrushValue {
    private BrushValue() {
    }

    /**
     * None means no enter animation: content appears at once.
     */
    public static final EnterTransition DEFAULT = EnterTransition.Companion.getNone();
}
