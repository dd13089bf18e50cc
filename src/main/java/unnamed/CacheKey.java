/*
 * Lets string keys serve as map keys for cached bitmaps, with equality by the key's text.
 */
package unnamed;

/** The key of a cached bitmap. */
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key);
    }

    @Override
    public int hashCode() {
        // Uses the string's hash so that keys equal by text land in the same bucket.
        return key.hashCode();
    }
}
