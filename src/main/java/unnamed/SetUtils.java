package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;

/** Stands in for Kotlin's setOf(vararg) under this name (thin). */
public final class SetUtils {
    private SetUtils() {
    }

    /**
     * Duplicates are dropped, keeping first-seen order; an empty array gives the empty set.
     */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
