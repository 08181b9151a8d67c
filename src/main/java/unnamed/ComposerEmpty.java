package unnamed;

import androidx.compose.runtime.Composer;

/** Stands in for the composer's empty slot marker (Composer.Empty) under this name (thin). */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    /**
     * A slot holding this object has never been written; compare by identity.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
