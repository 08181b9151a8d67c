/*
 * Array-backed object list whose elements array may have more slots than size; when full it grows
 * to size*3/2+1. Every mutating method first calls ensureMutable, so a list built with isMutable
 * false, such as EMPTY, throws UnsupportedOperationException on any change. get, set and remove
 * check bounds through checkIndex. trimmedCopy returns a mutable copy with a chosen capacity.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList extends AbstractList implements RandomAccess, CopyableList {

    /**
     * Shared zero-length instance that is not mutable, so any mutating call on it throws.
     */
    public static final ObjectList EMPTY = new ObjectList(new Object[0], 0, false);

    public Object[] elements;
    /**
     * Number of live elements; the slots from size up to elements.length are spare capacity.
     */
    public int size;
    public boolean mutable;

    public ObjectList(Object[] elements, int size, boolean isMutable) {
        this.mutable = isMutable;
        this.elements = elements;
        this.size = size;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        if (index < 0 || index > size) {
            StringBuilder builder = Texts.builder("Index:", index, ", Size:");
            Failures.indexOutOfBounds(size, builder);
            return;
        }
        Object[] newElements;
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Example: size 4 at capacity 4 grows to 7. Size 0 gives 1, so a zero-length array can
            // still grow.
            final int newCapacity = size * 3 / 2 + 1;
            newElements = new Object[newCapacity];

            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(elements, index, newElements, index + 1, size - index);

            elements = newElements;
        }
        elements[index] = element;

        size++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (size == elements.length) {
            final int newCapacity = size * 3 / 2 + 1;
            Object[] newElements = Arrays.copyOf(elements, newCapacity);
            elements = newElements;
        }
        elements[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        // AbstractList.clear removes the elements through this list's remove(int).
        ensureMutable();
        super.clear();
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            StringBuilder builder = Texts.builder("Index:", index, ", Size:");
            Failures.indexOutOfBounds(size, builder);
        }
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List other  = (List) obj;
        int            size = size();
        if (size != other.size()) {
            return false;
        }

        for (int i = 0; i < size; i++) {
            Object thisValue  =this.get(i);
            Object otherValue = other.get(i);
            if (!thisValue.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        this.checkIndex(index);
        return elements[index];
    }

    @Override
    public int hashCode() {
        int size = this.size();
        int hash = 1;

        for (int i = 0; i < size; i++) {
            Object obj = this.get(i);
            hash = hash * 31 + obj.hashCode();
        }
        return hash;
    }


    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object previous = elements[index];

        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return previous;
    }

    @Override
    public boolean remove(Object element) {
        ensureMutable();
        int index = indexOf(element);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object previous = elements[index];
        elements[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * trailingSpace becomes the new array length and must be at least size, or
     * IllegalArgumentException is thrown. Example: size 3 with trailingSpace 5 gives a copy of
     * capacity 5 holding the same three elements. The copy is mutable even when this list is not.
     */
    public ObjectList trimmedCopy(int trailingSpace) {
        if (trailingSpace < size) {
            throw new IllegalArgumentException();
        }

        final Object[]   newElements  = Arrays.copyOf(elements, trailingSpace);
        final ObjectList trimmedArray = new ObjectList(newElements, size, true);
        return trimmedArray;
    }


}
