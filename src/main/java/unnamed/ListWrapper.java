/*
 * Indexed iterator over an IndexedStore. It reads elements from the store's values array, removes
 * them through the store, and takes its size from the store at construction.
 */
package unnamed;

public final class ListWrapper extends IndexedIterator {

    public final IndexedStore buffer;

    @Override
    public final Object elementAt(int i) {
        return buffer.values[i];
    }

    @Override
    public final void removeAt(int i) {
        buffer.removeAt(i);
    }

    public ListWrapper(IndexedStore store) {
        super(store.size);
        this.buffer = store;
    }
}
