/*
 * A read-only map entry that is also a node in a doubly linked list through previous and next,
 * with a visited flag.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, ReadOnlyMarker {
    public LinkedEntry previous;
    public LinkedEntry next;
    public final NodeKey key;
    public final NodeValue value;
    public boolean visited;


    public LinkedEntry(NodeKey key, NodeValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry entry = (LinkedEntry) other;
        // Keys compare with equals but values by identity, so entries with equal but distinct
        // value objects are unequal even though hashCode uses value.hashCode.
        return this.key.equals(entry.key) && this.value == entry.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash 2 and value hash 5 give 2 * 31 + 5 = 67; a null key or value throws
        // NullPointerException.
        return (key.hashCode() * 31) + value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        // Always throws, since key and value are final.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
