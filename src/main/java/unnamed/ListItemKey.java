package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for compose-foundation's items(list) content-type lambda under this name (thin): no content type (null). */
public final class ListItemKey implements Function1 {
    public ListItemKey(int kind, List list) {
    }

    @Override
    public Object invoke(Object index) {
        // Always null, so every item shares one content type.
        return null;
    }
}
