/*
 * List over two parallel stores: storage holds the elements, and offsets holds a packed coordinate
 * for each element at the same index. Every List mutator except clear throws
 * UnsupportedOperationException. removeRange and clear are the only methods here that change the
 * contents, and both always act on the two stores together so indices stay aligned. Lookups treat
 * only Modifier elements as possible members. Iteration and sublists are delegated to
 * PointIterator and PointSubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyPointList implements List, ListMarker {
    /**
     * Holds the elements. Its size is the list size, and reads from offsets assume both stores
     * have the same length.
     */
    public final ObjectStorage storage = new ObjectStorage(16);
    public final OffsetStorage offsets = new OffsetStorage(16);
    /**
     * Index of the current entry, with -1 meaning none. findMinimum only scans the entries after
     * it.
     */
    public int currentIndex = -1;

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans the entries after currentIndex for the smallest packed coordinate by compareRawValues,
     * starting from a packed positive infinity. That starting value is returned unchanged when no
     * entry follows currentIndex. The scan stops early once the minimum has a negative float in
     * its high bits and carries the primary flag.
     */
    public final long findMinimum() {
        long minimum = SystemUtils.pack(Float.POSITIVE_INFINITY, false);

        for (int index = this.currentIndex + 1; index <= this.storage.size - 1; ++index) {
            long currentCoord = this.offsets.get(index);
            if (MiscHelpers.compareRawValues(currentCoord, minimum) < 0) {
                minimum = currentCoord;
            }

            if (MiscHelpers.getFloatFromHighBits(minimum) < 0.0F && MiscHelpers.hasPrimaryFlag(minimum)) {
                break;
            }

            if (index == this.storage.size - 1) {
                break;
            }
        }

        return minimum;
    }

    @Override
    public final void clear() {
        this.currentIndex = -1;
        this.storage.clear();
        this.offsets.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Non-Modifier arguments are never members, so they return false without a scan.
        if (!(element instanceof Modifier)) {
            return false;
        } else {
            return this.indexOf((Modifier) element) != -1;
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Each element is cast to Modifier, so a non-Modifier element throws ClassCastException.
        // An empty collection gives true.
        for (Modifier item : (Collection<Modifier>) elements) {
            if (!this.contains(item)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Removes the same range from both stores so elements and offsets stay paired. An empty or
     * reversed range does nothing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (fromIndex >= toIndex) {
            return;
        }

        this.storage.removeRange(fromIndex, toIndex);
        this.offsets.removeRange(fromIndex, toIndex);
    }

    @Override
    public final Object get(int index) {
        Object element = this.storage.get(index);
        // null entries are not allowed
        element.getClass();
        return (Modifier) element;
    }

    @Override
    public final int indexOf(Object element) {
        // Linear search from the front using Objects2.areEqual. It returns the first match, or -1
        // for an empty list or no match.
        if (element instanceof Modifier) {
            Modifier modifier = (Modifier) element;
            // count is the last valid index. It is -1 when the list is empty, which skips the
            // scan.
            int count = this.storage.size - 1;
            if (-1 < count) {
                int index = 0;

                while (!Objects2.areEqual(this.storage.get(index), modifier)) {
                    if (index == count) {
                        return -1;
                    }

                    ++index;
                }

                return index;
            }
        }

        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new PointIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Linear search from the back that gives -1 after checking index 0 without a match.
        if (element instanceof Modifier) {
            Modifier modifier = (Modifier) element;
            int index = this.storage.size - 1;
            if (-1 < index) {
                while (!Objects2.areEqual(this.storage.get(index), modifier)) {
                    if (-1 >= index - 1) {
                        return -1;
                    }

                    --index;
                }

                return index;
            }
        }

        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        // Builds the same PointIterator as iterator(), so both start at index 0.
        return (ListIterator) (new PointIterator(this, 0, 7));
    }

    @Override
    public final ListIterator listIterator(int index) {
        return (ListIterator) (new PointIterator(this, index, 6));
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Size comes from storage alone; offsets must match it.
        return this.storage.size;
    }

    @Override
    public final void sort(Comparator c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return (List) (new PointSubList(this, fromIndex, toIndex));
    }

    @Override
    public final Object[] toArray() {
        return ComposeUtilsKt.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return ComposeUtilsKt.toTypedArray(this, a);
    }
}
