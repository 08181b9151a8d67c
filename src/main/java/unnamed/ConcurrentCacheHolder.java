/*
 * Wraps one untyped ConcurrentHashMap created with the holder; the static accessor returns that
 * same map instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCacheHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final ConcurrentHashMap cacheOf(ConcurrentCacheHolder holder) {
        return holder.cache;
    }
}
