package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache slot. As a per-class serializer cache it holds entries by type-argument list; as a
 * disk-cache entry it names its key and its committed (clean) and in-progress (dirty) files.
 */
public class CacheEntry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public String key;
    public File cleanFile;
    public File dirtyFile;
    // true once an edit has been committed
    public boolean readable;
}
