package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers as the compiled code calls them under this name.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first element, or null for an empty list (Kotlin's firstOrNull). */
    public static Object elementOrNull(List<?> list) {
        // Also returns null when the first element itself is null.
        return CollectionsKt.firstOrNull(list);
    }
}
