package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's runtime checks as the compiled code calls them under this name.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Throws kotlin's UninitializedPropertyAccessException for the lateinit property name. */
    public static void throwUninitialized(String name) {
        // This never returns normally. The name goes into the exception message.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
