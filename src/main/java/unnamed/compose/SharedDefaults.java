package unnamed.compose;

import androidx.compose.animation.SharedTransitionDefaults;

/**
 * Stands in for compose-animation's SharedTransitionDefaults, read under this name (thin); the
 * first-commit class unnamed/SharedDefaults.java of that name is left out.
 */
public final class SharedDefaults {
    /**
     * The private constructor keeps this a holder for its static field.
     */
    private SharedDefaults() {
    }

    /**
     * This always holds SharedTransitionDefaults.INSTANCE.
     */
    public static final SharedTransitionDefaults instance = SharedTransitionDefaults.INSTANCE;
}
