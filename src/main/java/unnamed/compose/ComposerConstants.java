package unnamed.compose;

import androidx.compose.runtime.Composer;

/** Holder: Composer.Empty, the value of a slot that was never written. */
public final class ComposerConstants {
    /**
     * rememberedValue returns this object until updateRememberedValue writes the slot, so compare
     * it by identity.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
