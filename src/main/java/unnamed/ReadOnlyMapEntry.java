/*
 * Immutable key-value pair that can be read as a Map.Entry. setValue always throws, and equality,
 * hashing and text depend only on the key and the value.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyMapEntry implements Map.Entry, ReadOnlyMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object k, Object v) {
        this.key = k;
        this.value = v;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only other ReadOnlyMapEntry instances can be equal, so a different Map.Entry type with
        // the same key and value compares unequal.
        if (!(obj instanceof ReadOnlyMapEntry)) {
            return false;
        }
        ReadOnlyMapEntry readOnlyMapEntry = (ReadOnlyMapEntry) obj;
        return Objects2.areEqual(this.key, readOnlyMapEntry.key) && Objects2.areEqual(this.value, readOnlyMapEntry.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object k = this.key;
        // Null parts hash as 0. For example, key hash 2 and value hash 5 give 2*31+5 = 67.
        int hashCode = (k == null ? 0 : k.hashCode()) * 31;
        Object v = this.value;
        return hashCode + (v != null ? v.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
