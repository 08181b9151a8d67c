/*
 * Map over a MapStorage that answers every query by delegating to the storage. Each mutating Map
 * method throws UnsupportedOperationException instead. entrySet, keySet and values create their
 * view on the first call and then return that same instance. Equality, hash and text all come from
 * the storage, so two wrappers over equal storage are equal.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, ReadOnlyMapMarker {

    /**
     * Held by reference and not copied by the constructor, so every query and view reads this
     * storage's current contents.
     */
    public final MapStorage storage;

    /**
     * Each cache stays null until its first request. Creation is not synchronized, so two threads
     * may each build a view, but every such view wraps the same storage.
     */
    public MapView entrySetCache;
    public MapView keySetCache;
    public ValueCollection valuesCache;

    public ReadOnlyMap(MapStorage storage) {
        this.storage = storage;
    }

    @Override
    public final void clear() {
        // Mutators throw even when the call would change nothing, such as clear() on an empty map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object object, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object object, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object object, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // Lookups go straight to the storage, so keys are matched by whatever rule the storage
        // uses.
        return this.storage.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.storage.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        MapView viewCache = this.entrySetCache;
        if (viewCache == null) {
            // entrySet passes 0 and keySet passes 1, and that integer alone tells the two MapView
            // instances apart.
            viewCache = new MapView(this.storage, 0);
            this.entrySetCache = viewCache;
        }
        return viewCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Only another ReadOnlyMap can be equal; any other Map with the same entries gives false.
        if (obj == null || ReadOnlyMap.class != obj.getClass()) {
            return false;
        }
        return this.storage.equals(((ReadOnlyMap) obj).storage);
    }

    @Override
    public final Object get(Object key) {
        return this.storage.get(key);
    }

    @Override
    public final int hashCode() {
        // Taken from the same storage that equals compares, so equal wrappers share a hash.
        return this.storage.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.isEmpty();
    }

    @Override
    public final Set keySet() {
        MapView viewCache = this.keySetCache;
        if (viewCache == null) {
            viewCache = new MapView(this.storage, 1);
            this.keySetCache = viewCache;
        }
        return viewCache;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * put, putAll and putIfAbsent throw before looking at their arguments, so null keys or values
     * give the same exception.
     */
    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the storage's size field directly instead of calling a method.
        return this.storage.size;
    }

    @Override
    public final String toString() {
        return this.storage.toString();
    }

    @Override
    public final Collection values() {
        ValueCollection valuesCache = this.valuesCache;
        if (valuesCache == null) {
            // Same lazy pattern as the key and entry views: built once, then reused.
            valuesCache = new ValueCollection(this.storage);
            this.valuesCache = valuesCache;
        }
        return valuesCache;
    }
}
