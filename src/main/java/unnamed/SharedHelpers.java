package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Holder: Kotlin's Intrinsics.areEqual under the name that the compiled code calls it by. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
