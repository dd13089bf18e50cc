/*
 * Stores and looks up bitmaps with their extras by CacheKey, and trims when asked.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A strong in-memory bitmap cache. */
public interface BitmapMemoryCache {
    void putIntoCache(CacheKey key, Bitmap bitmap, Map extras);

    CachedImage getFromCache(CacheKey key);

    void trimMemory(int level);
}
