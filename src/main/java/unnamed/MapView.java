/*
 * Exposes a HashMapStorage as a live collection whose role is set by kind: kind 0 behaves as the
 * entry set and any other kind as the key set. Reads and removals go straight to the shared
 * storage, so changes made through the map or through this view show in both, while add and addAll
 * always throw. remove, removeAll and retainAll call checkIsMutable on the storage before changing
 * anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends ViewCollectionBase {

    public final int kind;

    public final HashMapStorage map;

    public MapView(HashMapStorage map, int i) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds report the storage's count, since keys and entries correspond one to one.
        int i = this.kind;
        HashMapStorage storage = this.map;
        switch (i) {
            case 0:
                return storage.count;
            default:
                return storage.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Kind 0 casts the argument to Map.Entry first, so a non-entry throws ClassCastException
        // and null throws NullPointerException before UnsupportedOperationException is reached.
        if (this.kind != 0) {
            throw new UnsupportedOperationException();
        }
        ((Map.Entry) obj).getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException();
        }
        // getClass rejects a null collection with NullPointerException before the
        // unsupported-operation error.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        int i = this.kind;
        HashMapStorage storage = this.map;
        switch (i) {
            case 0:
                storage.clear();
                return;
            default:
                storage.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        HashMapStorage storage = this.map;
        switch (i) {
            case 0:
                // An entry matches only when its key is present and the stored value equals its
                // value, e.g. with storage {a=1}, (a,1) is found but (a,2) and (b,1) are not.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int index = storage.indexOfKey(entry.getKey());
                return index >= 0 && CommonHelpers.areEqual(storage.valuesArray[index], entry.getValue());
            default:
                return storage.containsKey(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.kind;
        HashMapStorage storage = this.map;
        switch (i) {
            case 0:
                return storage.isEmpty();
            default:
                return storage.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        HashMapStorage storage = this.map;
        switch (i) {
            case 0:
                return new EntryIterator(storage, 0);
            default:
                return new EntryIterator(storage, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        HashMapStorage storage = this.map;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // Mutability is checked before the lookup, so the check runs even when the entry
                // is absent; removal then uses the same key-and-value rule as contains.
                storage.checkIsMutable();
                int index = storage.indexOfKey(entry.getKey());
                if (index < 0 || !CommonHelpers.areEqual(storage.valuesArray[index], entry.getValue())) {
                    return false;
                }
                storage.removeAt(index);
                return true;
            default:
                storage.checkIsMutable();
                int index2 = storage.indexOfKey(obj);
                if (index2 < 0) {
                    return false;
                }
                storage.removeAt(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        HashMapStorage storage = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                storage.checkIsMutable();
                return super.removeAll(collection);
            default:
                storage.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        HashMapStorage storage = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                storage.checkIsMutable();
                return super.retainAll(collection);
            default:
                storage.checkIsMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Entry views defer to the storage's own containsAllEntries; key views use the
                // ViewCollectionBase check.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }
}
