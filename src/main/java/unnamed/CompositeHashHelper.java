package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stands in for the key-hash step of Compose UI's inlined Layout under this name (thin; the same as IntSetter.setKeyHash). */
public final class CompositeHashHelper {
    private CompositeHashHelper() {
    }

    /**
     * Both composers are forwarded unchanged to IntSetter.setKeyHash.
     */
    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        IntSetter.setKeyHash(hash, composer, setter, same);
    }
}
