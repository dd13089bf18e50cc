package unnamed;

/** A serializer kept in the read-only serializer map. */
public abstract class CachedEntry {
}
