package unnamed;

import java.io.File;

/** A committed disk-cache entry as it was when read: its key and data file. */
public class CacheSnapshot {
    public final String key;
    public final File file;

    public CacheSnapshot(CacheEntry entry) {
        this.key = entry.key;
        this.file = entry.cleanFile;
    }
}
