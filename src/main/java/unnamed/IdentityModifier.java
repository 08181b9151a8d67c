package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for Modifier (the companion, the empty modifier) under this name (thin). */
public final class IdentityModifier {
    private IdentityModifier() {
    }

    /**
     * Both fields hold the same companion, the empty modifier, so either can be used.
     */
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion DEFAULT = Modifier.Companion;
}
