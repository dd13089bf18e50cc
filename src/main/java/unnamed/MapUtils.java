package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers (Kotlin's mapOf and friends under the names their callers use). */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the pairs in order; a later pair with the same key wins, as in Kotlin's mapOf. */
    public static Map mapOf(KeyedSample... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (KeyedSample pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
