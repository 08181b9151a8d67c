/*
 * Per-class cache: on the first lookup for a class, it supplies a CacheEntry whose soft reference
 * starts out holding nothing.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftValueCache extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        cls.getClass();
        CacheEntry entry = new CacheEntry();
        entry.ref = new SoftReference(null);
        return entry;
    }
}
