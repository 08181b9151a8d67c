/*
 * Iterates a StateMap's entries through a supplied iterator and yields entry wrappers (kind 0),
 * keys (kind 1) or values (any other kind). One entry is always fetched ahead: next holds the
 * upcoming entry and previous the one last returned, which is what remove deletes. The map's
 * modCount is captured at construction and again after each remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, MutableIteratorMarker {
    public final int kind;
    public final StateMap map;
    public final Iterator iterator;
    public Map.Entry previous;
    public Map.Entry next;
    public int modCount;

    public MapEntryIterator2(StateMap map, Iterator set, int n) {
        this.kind = n;
        this.map = map;
        this.iterator = set;
        this.modCount = map.currentRecord().modCount;
        // Fetching ahead lets hasNext answer from next alone; an empty source leaves next null at
        // once.
        this.advance();
    }

    public final void advance() {
        this.previous = this.next;
        Iterator iterator = this.iterator;
        this.next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Advancing first moves next into previous, and IteratorEntry receives this
                // iterator after that. An exhausted source leaves previous null and throws.
                this.advance();
                if (this.previous != null) {
                    return new IteratorEntry(this);
                }
                throw new IllegalStateException();
            }
            case 1: {
                Map.Entry next = this.next;
                if (next != null) {
                    this.advance();
                    return next.getKey();
                }
                throw new IllegalStateException();
            }
            default: {
                Map.Entry next = this.next;
                if (next != null) {
                    this.advance();
                    return next.getValue();
                }
                throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void remove() {
        StateMap map = this.map;
        // Only remove compares modCounts, so a change made to the map by other means since
        // construction or the last remove throws here.
        if (map.currentRecord().modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry previous = this.previous;
        if (previous == null) {
            // previous is nulled after a removal, so calling remove twice without next in between
            // throws IllegalStateException.
            throw new IllegalStateException();
        }
        map.remove(previous.getKey());
        this.previous = null;
        // Re-reading modCount keeps this iterator's own removal from tripping the check on the
        // next remove.
        this.modCount = map.currentRecord().modCount;
    }
}
