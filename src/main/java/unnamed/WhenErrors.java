package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's when-exhaustiveness failure under this name (thin). */
public final class WhenErrors {
    private WhenErrors() {
    }

    /**
     * This always throws NoWhenBranchMatchedException and never returns normally.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
