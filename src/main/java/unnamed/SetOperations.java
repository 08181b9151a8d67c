/*
 * Set difference and union helpers that build a new LinkedHashSet rather than changing their
 * arguments, keeping the input set's iteration order.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class SetOperations extends ComposeRuntimeUtils {
    public static Set minus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // A non-Collection iterable is copied to a list once, so it can be checked for emptiness
        // and searched repeatedly.
        Collection collection = iterable instanceof Collection ? (Collection) iterable : CollectionConversions.toList(iterable);
        // When nothing is being removed, the result is a copy made by toSet rather than a
        // LinkedHashSet.
        if (collection.isEmpty()) {
            return CollectionConversions.toSet((Iterable) set);
        }
        // When the removal set is a Set, each element is checked against it with contains;
        // otherwise the code copies set and calls removeAll. For example, {a, b, c} minus [b, b]
        // gives {a, c}.
        if (collection instanceof Set) {
            Iterable<Object> iterable2 = (Iterable) set;
            java.util.LinkedHashSet linkedHashSet = new java.util.LinkedHashSet();
            for (Object obj : iterable2) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        java.util.LinkedHashSet linkedHashSet2 = new java.util.LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static java.util.LinkedHashSet plus(Set set, SelectionItem selectionItem) {
        set.getClass();
        // Capacity is sized for every existing element plus the one being added.
        java.util.LinkedHashSet linkedHashSet = new java.util.LinkedHashSet(CapacityUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(selectionItem);
        return linkedHashSet;
    }

    public static java.util.LinkedHashSet plusAll(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Integer num = null;
        if (iterable instanceof Collection) {
            num = Integer.valueOf(((Collection) iterable).size());
        }
        // Uses the iterable's size when it is a Collection; otherwise it assumes twice the set's
        // size. For example, a set of 3 plus a list of 2 asks for mapCapacity(5).
        int capacity = CapacityUtils.mapCapacity(num != null ? num.intValue() + set.size() : set.size() * 2);
        java.util.LinkedHashSet linkedHashSet = new java.util.LinkedHashSet(capacity);
        linkedHashSet.addAll((Collection) set);
        AddAllUtils.addAll(iterable, linkedHashSet);
        return linkedHashSet;
    }
}
