package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, handing on to Kotlin's Intrinsics. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
