package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's emptyList() under this name (thin). */
public final class EmptyList {
    private EmptyList() {
    }

    /**
     * This is one shared read-only instance, and callers must not add to it.
     */
    public static final List EMPTY = CollectionsKt.emptyList();
}
