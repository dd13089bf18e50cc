package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Part of Kotlin's MapsKt under its R8 name. */
public final class tf3 {
    private tf3() {
    }

    /** mapOf(vararg pairs): the pairs' a -> b in order. */
    public static Map<Object, Object> f0(c44[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(pairs.length);
        for (c44 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** getValue: the value under key; a missing key throws NoSuchElementException. */
    public static Object d0(Object key, Map<Object, Object> map) {
        return MapsKt.getValue(map, key);
    }
}
