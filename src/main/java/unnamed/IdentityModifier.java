package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for Compose UI's empty Modifier (the companion) under this name (thin). */
public final class IdentityModifier {
    private IdentityModifier() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier DEFAULT = Modifier.Companion;
}
