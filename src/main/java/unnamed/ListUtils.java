package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of kotlin-stdlib as the compiled code calls them.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, or null for an empty list. */
    public static <T> T elementOrNull(List<? extends T> list) {
        // Because a null first element also gives null, the result alone cannot tell an empty list
        // from such a list.
        return CollectionsKt.firstOrNull(list);
    }

    /** The same as elementOrNull. */
    public static <T> T firstOf(List<? extends T> list) {
        return elementOrNull(list);
    }
}
