/*
 * LRU cache that measures each entry by its size field. Whenever an entry leaves, its bitmap,
 * metadata and size are passed to the memory cache held by holder.
 */
package unnamed;

public final class SizedLruCache extends LruCacheBase {
    public final CacheHolder holder;

    public SizedLruCache(int maxSize, CacheHolder holder) {
        super(maxSize);
        this.holder = holder;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        Key imageKey = (Key) key;
        CacheEntry entry = (CacheEntry) oldValue;
        CacheEntry replacementEntry = (CacheEntry) newValue;
        
        ((IMemoryCache) this.holder.cache).store(imageKey, entry.bitmap, entry.metadata, entry.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        Key imageKey = (Key) key;
        CacheEntry entry = (CacheEntry) value;
        return entry.size;
    }
}
