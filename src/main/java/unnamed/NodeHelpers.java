package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stands in for the key-hash step of Compose UI 1.10's inlined Layout under this name (thin): Updater.init of the hash, then reconcile. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        // The hash is set before applyKeyHash runs, in the same order as Layout. The fourth
        // argument is the same composer again.
        ComposeNodeHelper.set(composer, setter, hash);
        ComposeNodeHelper.applyKeyHash(composer);
    }
}
