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
    /** A new map without key (Kotlin's minus). */
    public static Map minus(Object key, Map map) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(map);
        result.remove(key);
        return result;
    }

    /** The initial capacity that holds expectedSize entries without rehashing (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
