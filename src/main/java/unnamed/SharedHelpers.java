package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: Kotlin's Intrinsics.areEqual under the name that the compiled code calls it by. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The key-hash step of Compose UI 1.10's inlined Layout: NodeHelpers.setCompositeKeyHash. */
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        NodeHelpers.setCompositeKeyHash(hash, composer, setter, same);
    }
}
