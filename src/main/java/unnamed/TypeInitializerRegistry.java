/*
 * Insertion-ordered map used in two ways. addInitializer stores one InitializerEntry per class and
 * rejects duplicates, and build copies the entries, in insertion order, into an
 * InitializerFactory. putOrRemove writes string keys into the same map. The ConfigSnapshot
 * constructor starts from a copy of the snapshot's values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TypeInitializerRegistry {

    public final LinkedHashMap initializers;

    public TypeInitializerRegistry(ConfigSnapshot config) {
        this.initializers = MapUtils.toLinkedHashMap(config.values);
    }

    public TypeInitializerRegistry(int variant) {
        // Both branches create an empty map, so the variant does not affect the result.
        switch (variant) {
            case 1:
                this.initializers = new LinkedHashMap<>();
                return;
            default:
                this.initializers = new LinkedHashMap<>();
                return;
        }
    }

    public void addInitializer(ClassReference clazz, LongClickAction action) {
        // Throws NullPointerException for a null action before the map changes.
        action.getClass();
        Map map = this.initializers;
        // The first registration for a class wins. A second one throws IllegalArgumentException
        // naming the class's qualified name.
        if (!map.containsKey(clazz)) {
            map.put(clazz, new InitializerEntry(clazz, action));
        } else {
            ErrorHelpers.throwIllegalArgument(
                    TextUtil.concat(
                            "A `initializer` with the same `clazz` has already been added: ",
                            clazz.getQualifiedName(),
                            "."));
        }
    }

    public InitializerFactory build() {
        Collection<InitializerEntry> collection = this.initializers.values();
        collection.getClass();
        // The values are copied into a new array, so the factory does not share the map. Entries
        // appear in the order they were first added.
        InitializerEntry[] initializerArray = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]);
        return new InitializerFactory(
                Arrays.copyOf(initializerArray, initializerArray.length));
    }

    // A null value removes the key instead of storing it.
    public void putOrRemove(String key, String value) {
        Map map = this.initializers;
        if (value != null) {
            map.put(key, value);
            return;
        }
        map.remove(key);
    }
}
