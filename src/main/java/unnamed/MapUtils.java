package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers (Kotlin's mapOf and friends under the names their callers use). */
public class MapUtils {
    // Not final: MapOps is the same class under another name.
    protected MapUtils() {
    }

    /** A map of the pairs in order; a later pair with the same key wins, as in Kotlin's mapOf. */
    public static Map mapOf(KeyedSample... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (KeyedSample pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The capacity a hash map needs to hold expectedSize entries without resizing (Kotlin's mapCapacity). */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Puts every pair into map in order (Kotlin's putAll(pairs)). */
    public static void putPairs(Map map, KeyedSample[] pairs) {
        for (KeyedSample pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
    /** A new map without key (Kotlin's minus). */
    public static Map minus(Object key, Map map) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(map);
        result.remove(key);
        return result;
    }

    /** The initial capacity that holds expectedSize entries without rehashing (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }

    /** A read-only copy of the map, in its iteration order. */
    public static Map toMap(Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}
