package unnamed;

import androidx.compose.animation.EnterTransition;

/** Stands in for compose-animation's EnterTransition.None under this name (thin). */
public final class EnterSpec {
    private EnterSpec() {
    }

    public static final EnterTransition NONE = EnterTransition.Companion.getNone();
    /**
     * This lowercase alias is the same instance as NONE.
     */
    public static final EnterTransition none = NONE;
}
