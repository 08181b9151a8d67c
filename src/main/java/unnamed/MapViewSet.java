/*
 * A set view over a PersistentHashMapBuilder: kind 0 shows the entries and any other kind the
 * keys. Both kinds report the builder's size. Membership is answered by looking the candidate up
 * in the builder. Iteration starts at the builder's trie root with eight TrieNodeItemIterator
 * cursors built with 0 or 1 to match the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSetBase implements MutableCollectionMarker {
    public final int kind;
    public final PersistentHashMapBuilder map;

    public MapViewSet(PersistentHashMapBuilder backing, int kind) {
        super();
        this.kind = kind;
        this.map = backing;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            default:
                PersistentHashMapBuilder backing = this.map;
                return backing.size;
            case 0:
                PersistentHashMapBuilder backing2 = this.map;
                return backing2.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // An entry matches when the stored value equals its value. A null value matches
                // only if the key is really present, since get also returns null for absent keys.
                // Anything that is not a Map.Entry gives false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    PersistentHashMapBuilder backing = this.map;
                    Object v = backing.get(entry.getKey());
                    if (v != null) {
                        return v.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && backing.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                PersistentHashMapBuilder backing2 = this.map;
                // For the key view, membership is just presence of the key.
                return backing2.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNode root = this.map.root;
                TrieNodeIterator[] cursors = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TrieNodeItemIterator(0);
                }
                return new MapBuilderIterator(root, cursors);
            }
            default: {
                TrieNode root = this.map.root;
                TrieNodeIterator[] cursors = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TrieNodeItemIterator(1);
                }
                return new MapBuilderIterator(root, cursors);
            }
        }
    }
}
