package unnamed;

import java.util.Collections;
import java.util.List;

/** Holder: Kotlin's emptyList() under the name that the home view model reads it by. */
public final class EmptyItems {
    /**
     * This is one shared immutable list, and adding to it throws UnsupportedOperationException.
     */
    public static final List INSTANCE = Collections.emptyList();
}
