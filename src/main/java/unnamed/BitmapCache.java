package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Declares a Bitmap cache that stores and loads by CacheKey and trims memory by level.
 */
public interface BitmapCache {
    void trimMemory(int level);

    void store(CacheKey key, Bitmap bitmap, Map extras, int size);

    CacheEntry load(CacheKey key);
}
