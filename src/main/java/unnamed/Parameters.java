/*
 * Wraps a string-keyed map as a parameter set, with equality, hashing and toString all based on
 * that map. EMPTY is built on the same cx0.g map that copyValues returns when the entries are
 * empty, so both share one map object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Parameters implements Iterable, ParameterSource {
    public static final Parameters EMPTY = new Parameters(cx0.g);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    /**
     * An empty map short-circuits to cx0.g, the map EMPTY was built with, so no LinkedHashMap is
     * allocated in that case.
     */
    public final Map copyValues() {
        Map map = this.entries;
        if (map.isEmpty()) {
            return cx0.g;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return linkedHashMap;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getValue().getClass();
        UnsupportedFillHandler.handle();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, compares unequal; two Parameters instances compare only
        // by their entry maps through Objects2.mapsEqual.
        if (obj instanceof Parameters) {
            return Objects2.mapsEqual(this.entries, ((Parameters) obj).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        // The list is pre-sized to the entry count, and each entry with a null value becomes a
        // StringDurationPair of its key and null.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            if (entry.getValue() == null) {
                arrayList.add(new StringDurationPair(str, null));
            } else {
                UnsupportedFillHandler.handle();
                return null;
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(entries=");
        // Produces "Parameters(entries=" followed by the map as rendered by appendMapAndChar,
        // closed with ')'.
        return ObjectHashAndCasHelpers.appendMapAndChar(sb, this.entries, ')');
    }
}
