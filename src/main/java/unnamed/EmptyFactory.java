/*
 * Holds one shared LookupMap built with 0 and builds fresh maps on demand.
 */
package unnamed;

public abstract class EmptyFactory {
    public static final LookupMap EMPTY;

    static {
        EMPTY = new LookupMap(0);
    }

    public static final LookupMap createEmpty() {
        return new LookupMap();
    }
}
