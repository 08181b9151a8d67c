/*
 * Two-level cache lookup that asks the primary cache first and the fallback bitmap cache only on a
 * miss. Memory trimming is passed to both caches at the same level.
 */
package unnamed;

public final class CompositeCache {
    public final PrimaryCache primary;
    public final BitmapCache fallback;

    public CompositeCache(PrimaryCache primary, BitmapCache fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    public final CacheValue get(CacheKey bitmapKey) {
        CacheValue lruCache = this.primary.get(bitmapKey);
        // A null from the primary counts as a miss.
        if (lruCache == null) {
            return this.fallback.get(bitmapKey);
        }
        return lruCache;
    }

    public final void trimMemory(int level) {
        this.primary.trimMemory(level);
        this.fallback.trimMemory(level);
    }
}
