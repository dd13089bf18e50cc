package unnamed;

/** An edit of one disk-cache entry: written to its dirty file, then committed or dropped. */
public class CacheEditor {
    // the DiskCache and the CacheEntry being edited
    public Object cache;
    public Object entry;

    /** success moves the dirty file over the clean one; otherwise the dirty file is deleted. */
    public void complete(boolean success) {
        DiskCache diskCache = (DiskCache) cache;
        CacheEntry cacheEntry = (CacheEntry) entry;
        synchronized (diskCache) {
            if (success && cacheEntry.dirtyFile.exists()) {
                cacheEntry.cleanFile.delete();
                if (cacheEntry.dirtyFile.renameTo(cacheEntry.cleanFile)) {
                    cacheEntry.readable = true;
                }
            } else {
                cacheEntry.dirtyFile.delete();
            }
            // an entry that never got a committed file is not kept
            if (!cacheEntry.readable) {
                diskCache.entries.remove(cacheEntry.key);
            }
        }
    }
}
