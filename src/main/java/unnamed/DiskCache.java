package unnamed;

import java.util.LinkedHashMap;

/** Disk-cache entries by key, in access order; readers and editors lock on the cache. */
public class DiskCache {
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    /** The committed state of key, or null when it has none (or its file is gone). */
    public synchronized CacheSnapshot get(String key) {
        CacheEntry entry = entries.get(key);
        if (entry == null || !entry.readable || !entry.cleanFile.exists()) {
            return null;
        }
        return new CacheSnapshot(entry);
    }
}
