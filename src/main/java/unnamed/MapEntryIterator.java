/*
 * Iterates an `IndexedMap` by position and returns itself from `next()` as the current
 * `Map.Entry`. So an entry handed out earlier reflects whatever position the iterator is on now.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    /**
     * Set by `next()` and cleared by `remove()`. Every entry accessor refuses to run while it is
     * false.
     */
    public boolean hasValidEntry;
    public final IndexedMap container;
    /**
     * The last position still to visit. It starts at size-1, so an empty container gives -1 and
     * `hasNext` is false from the start.
     */
    public int lastIndex;
    public int index;

    public MapEntryIterator(IndexedMap container) {
        this.container = container;
        this.lastIndex = this.container.size - 1;
        this.index = -1;
    }

    /**
     * Compares key and value at the current index with null-tolerant equality, as the `Map.Entry`
     * contract requires.
     */
    @Override
    public final boolean equals(Object other) {
        if (this.hasValidEntry) {
            if (!(other instanceof Map.Entry) ||
                    !Objects2.areEqual(((Map.Entry) other).getKey(), this.container.keyAt(this.index)) ||
                    !Objects2.areEqual(((Map.Entry) other).getValue(), this.container.valueAt(this.index))) {
                return false;
            }
            return true;
        } else {
            ErrorHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (this.hasValidEntry) {
            return this.container.keyAt(this.index);
        } else {
            ErrorHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (this.hasValidEntry) {
            return this.container.valueAt(this.index);
        } else {
            ErrorHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.hasValidEntry) {
            Object key = this.container.keyAt(this.index);
            int valueHash = 0;
            int keyHash = key != null ? key.hashCode() : 0;
            Object value = this.container.valueAt(this.index);

            if (value != null) {
                valueHash = value.hashCode();
            }

            // XOR of the key and value hashes, with a null counting as 0, as the `Map.Entry`
            // contract specifies.
            return keyHash ^ valueHash;
        } else {
            ErrorHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            ErrorHelpers.throwNoSuchElement();
            return null;
        }

        // Moves forward one position. For example, with size 3 the calls to `next` visit indexes
        // 0, 1 and 2, then `hasNext` is false.
        ++this.index;
        this.hasValidEntry = true;
        return this;
    }

    @Override
    public final void remove() {
        // A second `remove` without an intervening `next` throws, because the flag was cleared.
        if (!this.hasValidEntry) {
            throw new IllegalStateException();
        }
        this.container.removeAt(this.index);
        // Stepping both counters back makes the next `next()` land on the same index again and
        // stop one position earlier. For example, with size 3 and index 0, remove leaves index -1
        // and lastIndex 1.
        --this.index;
        --this.lastIndex;
        this.hasValidEntry = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (this.hasValidEntry) {
            return this.container.setValueAt(this.index, value);
        } else {
            ErrorHelpers.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    /**
     * Calls the checked accessors, so this throws instead of printing while there is no valid
     * entry.
     */
    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
