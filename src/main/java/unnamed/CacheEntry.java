package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The per-class part of the serializer cache: type-argument list -> Result. */
public final class CacheEntry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
