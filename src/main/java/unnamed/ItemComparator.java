/*
 * Comparator whose rule is picked by kind. Kind 0 orders files with nulls last, kinds 1 and 3 use
 * Objects2.compareValues on sort keys and indexes, and kind 2 orders entries by span length. Any
 * other kind delegates to LayoutOrder.EMPTY_CACHE and returns its Number as an int.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                File file = (File) left;
                File file2 = (File) right;
                // Two nulls are equal, while a single null compares greater, so it sorts after
                // every file.
                if (file == null && file2 == null) {
                    return 0;
                }
                if (file == null) {
                    return 1;
                }
                if (file2 == null) {
                    return -1;
                }
                return file.compareTo(file2);
            case 1:
                SortableEntry entry = (SortableEntry) left;
                SortableEntry entry2 = (SortableEntry) right;
                return Objects2.compareValues(entry.sortKey, entry2.sortKey);
            case 2:
                Position position = (PositionEntry) left;
                Position position2 = (PositionEntry) right;
                // Shorter spans sort first: span 2..5 (length 3) against 0..10 (length 10) gives 3
                // - 10 = -7.
                return (position.end - position.start) - (position2.end - position2.start);
            case 3:
                IndexedItem item = (IndexedItem) left;
                IndexedItem item2 = (IndexedItem) right;
                return Objects2.compareValues(item.getIndex(), item2.getIndex());
            default:
                return ((Number) LayoutOrder.EMPTY_CACHE.invoke(left, right)).intValue();
        }
    }
}
