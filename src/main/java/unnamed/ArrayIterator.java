/*
 * Base for read-only iterators over part of an Object array. reset points the iterator at an
 * array, an end bound and a starting cursor. hasNext compares the cursor with end, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, MappedMarker {
    public Object[] array = ArrayNode.EMPTY.buffer;
    public int end;
    public int index;

    public final void reset(Object[] array, int end, int index) {
        this.array = array;
        this.end = end;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
