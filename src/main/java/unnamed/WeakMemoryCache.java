package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** The second-level cache that holds bitmaps too big for (or evicted from) the strong LRU. */
public interface WeakMemoryCache {
    void store(CacheKey key, Bitmap bitmap, Map extras, int size);
}
