package unnamed;

import androidx.compose.animation.ExitTransition;

/** Stands in for compose-animation's ExitTransition.None under this name (thin). */
public final class ShapeValue {
    private ShapeValue() {
    }

    /**
     * None means the content disappears at once, with no exit animation.
     */
    public static final ExitTransition DEFAULT = ExitTransition.Companion.getNone();
}
