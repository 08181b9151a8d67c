package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Stands in for compose-foundation's LazyListScope.item(content) with no key or content type, under this name (thin). */
public final class ComposableBuilder {
    /**
     * Holds only static forwarding; never instantiated.
     */
    private ComposableBuilder() {
    }

    public static void append(LazyListScope scope, Object content) {
        // The content must already be a three-argument composable lambda or the cast throws; the
        // item gets no key or content type.
        scope.item(null, null, (Function3) content);
    }
}
