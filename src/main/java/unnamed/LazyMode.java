package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stands in for kotlin-stdlib's LazyThreadSafetyMode under this name (thin). */
public final class LazyMode {
    private LazyMode() {
    }

    /**
     * With PUBLICATION, concurrent first calls may each run the initializer, and the first value
     * stored wins.
     */
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
