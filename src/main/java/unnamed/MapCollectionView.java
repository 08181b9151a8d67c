/*
 * Collection view over the keys of an array-backed map. Lookups, removals and clear() act directly
 * on the backing map, while add and addAll throw UnsupportedOperationException. Size and element
 * order follow the map's key slots.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView implements Collection {
    public final IndexedArrayMap backing;

    public MapCollectionView(IndexedArrayMap backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a key lookup in the backing map; a negative index means the key is absent.
        return this.backing.indexOfKey(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator is created over the same map, so its removals also change the map.
        return new ArrayMapIterator(this.backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayBackedMap map = this.backing;
        int index = map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayBackedMap map = this.backing;
        int i = map.count;
        boolean z = false;
        // Removing slot i2 shifts later keys down by one. The loop therefore steps i2 back to
        // recheck the same slot and shrinks the bound. For example, keys [a,b,c] with b removed:
        // after the removal c moves to slot 1 and is checked next.
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(map.keyAt(i2))) {
                map.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayBackedMap map = this.backing;
        int i = map.count;
        boolean z = false;
        // Uses the same shift-and-recheck stepping as removeAll, but drops keys that the argument
        // does not contain.
        for (int i2 = 0; i2 < i; i2++) {
            if (!collection.contains(map.keyAt(i2))) {
                map.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.backing.count;
    }

    @Override
    public final Object[] toArray() {
        ArrayBackedMap map = this.backing;
        int i = map.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArrayBackedMap map = this.backing;
        int i = map.count;
        // When the caller's array is too small, a new array of the same component type is
        // allocated. When the array is larger than needed, the slot just after the last key is set
        // to null.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        if (objArr.length <= i) {
            return objArr;
        }
        objArr[i] = null;
        return objArr;
    }
}
