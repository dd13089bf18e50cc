package unnamed;

/** The strong LRU of EncryptedPrefs' bitmap cache: sized in bytes; an evicted bitmap moves to the weak cache. */
public final class BitmapLruCache extends LruCacheBase {
    private final EncryptedPrefs owner;

    public BitmapLruCache(int maxSize, EncryptedPrefs owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CacheValue) value).size;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        CacheValue old = (CacheValue) oldValue;
        ((WeakMemoryCache) owner.primary).store((CacheKey) key, old.bitmap, old.extras, old.size);
    }
}
