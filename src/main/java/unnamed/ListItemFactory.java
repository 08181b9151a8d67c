package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for compose-foundation's items(list, key) key lambda under this name (thin): the key of the item at an index. */
public final class ListItemFactory implements Function1 {
    private final Function1 key;
    private final List list;

    public ListItemFactory(int kind, Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The index is unboxed as an Integer, so a value of another type throws
        // ClassCastException. An index outside the list throws IndexOutOfBoundsException.
        return key.invoke(list.get((Integer) index));
    }
}
