package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a slot that was never written. */
public final class ComposableStatics {
    /**
     * A slot holding this object has never been written; compare by identity.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
