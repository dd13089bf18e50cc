package unnamed;

/** A size-bounded LRU map (android.util.LruCache). */
public class LruCacheBase extends android.util.LruCache<Object, Object> {
    public LruCacheBase(int maxSize) {
        super(maxSize);
    }
}
