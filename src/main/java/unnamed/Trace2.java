package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the throw that ends a Kotlin `when` over an enum with no branch taken (thin). */
public final class Trace2 {
    private Trace2() {
    }

    public static void invalidState() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same, for PagingItemContent's unreachable branch. */
    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
