/*
 * Walks a ReadOnlyList using a cursor position inherited from ArrayOrViewIterator. It supports
 * backward traversal and rejects add and set with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

/**
 * List iterator for immutable List
 */
public final class ReadOnlyListIterator extends ArrayOrViewIterator implements ListIterator {
    public final ReadOnlyList backingList;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(0, list);
        this.backingList = list;
        int size = list.getSize();
        // The index may equal size, which places the cursor after the last element. For size 3,
        // index 3 is accepted and previous() returns element 2; index 4 fails with the message
        // index: 4, size: 3.
        if (index < 0 || index > size) {
            Preconditions2.throwIndexOutOfBounds("index: " + index + ", size: " + size);
            throw null;
        }
        this.position = index;
    }

    @Override // java.util.ListIterator
    public final void add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            ErrorHelpers.throwNoSuchElement();
            return null;
        }
        ReadOnlyList readOnlyList = this.backingList;
        int i = this.position;
        // The cursor moves down before the read, so after previous() nextIndex returns the index
        // just read.
        this.position = i - 1;
        return readOnlyList.get(i - 1);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start of the list this is -1, as the ListIterator contract requires.
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
