/*
 * Maps in both directions between Priority constants and the ints 0, 1 and 2. The HashMap is
 * filled first, and the SparseArray is built from it once, in the static block.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            // SparseArray.append expects increasing keys. Because HashMap iteration order is not
            // fixed, keys may arrive out of order; append then falls back to an ordinary put, so
            // the lookups stay correct.
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A priority with no entry is reported through UnsupportedFillHandler.fail; 0 is returned
        // only if that call returns.
        UnsupportedFillHandler.fail("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Any int outside 0-2, for example 3, is rejected through throwIllegalArgument; null is
        // returned only if that call returns.
        CoroutineGuard.throwIllegalArgument(StringConcat.concat(i, "Unknown Priority for value "));
        return null;
    }
}
