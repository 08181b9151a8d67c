package unnamed;

import androidx.compose.animation.ExitTransition;

/** Stands in for compose-animation's ExitTransition.None under this name (thin). */
public final class ExitSpec {
    private ExitSpec() {
    }

    public static final ExitTransition NONE = ExitTransition.Companion.getNone();
    /**
     * This lowercase alias is the same instance as NONE.
     */
    public static final ExitTransition none = NONE;
}
