package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stands in for the inlined key-hash update of Compose UI's Layout (nested nodes) under this name (thin; ComposeNodeHelper). */
public final class NodeKeys {
    private NodeKeys() {
    }

    /** Sets the node's composite key hash, then the check that 1.10's Layout makes after it. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        // The order must stay: the key hash is written first, and only then is the check applied.
        // The check reads the hash that was just set.
        ComposeNodeHelper.set(composer, setter, hash);
        ComposeNodeHelper.applyKeyHash(composer);
    }
}
