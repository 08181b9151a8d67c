/*
 * Read-only list over the first length slots of an array. The constructor stores the array as
 * given, and internalArray returns that same array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);

    public final transient Object[] array;
    public final transient int length;

    public ImmutableObjectList(int size, Object[] objArr) {
        this.array = objArr;
        this.length = size;
    }

    /**
     * Copies the elements to the start of objArr, which needs at least length slots, and returns
     * the count.
     */
    public final int copyIntoArray(Object[] objArr) {
        int i = length;
        System.arraycopy(array, 0, objArr, 0, i);
        return i;
    }

    public final int length() {
        return length;
    }

    public final int offset() {
        return 0;
    }

    public final boolean isPartial() {
        return false;
    }

    public final Object get(int i) {
        // The index is checked against length, not the array size; a null slot throws.
        IndexChecks.checkIndex(i, length);
        Object obj = array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    public final Object[] internalArray() {
        return array;
    }

    public final int size() {
        return length;
    }
}
