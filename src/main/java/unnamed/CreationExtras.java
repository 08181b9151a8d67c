/*
 * Base for keyed extra values: subclasses supply get, while equality, hashing and text all derive
 * only from the shared extras map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(ExtraKey key);

    @Override
    public final boolean equals(Object other) {
        // Any two CreationExtras with equal maps are equal, whatever their subclasses; Map
        // equality ignores the insertion order that the LinkedHashMap keeps.
        if(other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras)other).extras;

            if (extras.equals(otherExtras)) return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }

}
