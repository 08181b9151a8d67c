/*
 * Exposes the Object[] held in a ThunkHolder as an Iterable, reading the holder's value again on
 * every iterator() call.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, IterableMarker {
    public final ThunkHolder source;

    public ArrayIterable(ThunkHolder thunkHolder) {
        this.source = thunkHolder;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIteratorImpl(CollectionUtils.asList((Object[]) this.source.value));
    }
}
