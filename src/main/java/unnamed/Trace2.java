package unnamed;

/** Stands in for the throw that ends a Kotlin `when` over an enum with no branch taken (thin): WhenErrors'. */
public final class Trace2 {
    private Trace2() {
    }

    /** NotificationsActionContent's unreachable branch. */
    public static void invalidState() {
        // Both methods make the same call and differ only in name.
        WhenErrors.noWhenBranchMatched();
    }

    /** PagingItemContent's and ScreenStateContent's. */
    public static void throwUnreachable() {
        WhenErrors.noWhenBranchMatched();
    }
}
