package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality check as the compiled code calls it under this name.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal and one null is not. Otherwise the first argument's
        // equals decides.
        return Intrinsics.areEqual(first, second);
    }
}
