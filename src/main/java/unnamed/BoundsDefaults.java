package unnamed;

import androidx.compose.animation.SharedTransitionDefaults;

/** Stands in for compose-animation's SharedTransitionDefaults under this name (thin). */
public final class BoundsDefaults {
    private BoundsDefaults() {
    }

    /**
     * This is the library's single shared object, so every reader gets the same defaults.
     */
    public static final SharedTransitionDefaults companion = SharedTransitionDefaults.INSTANCE;
}
