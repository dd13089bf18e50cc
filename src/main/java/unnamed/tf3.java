package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's map builders (mapOf, getValue) under their shrunk name. */
public final class tf3 {
    private tf3() {}

    public static Map<Object, Object> f0(c44[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (c44 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static Object d0(Object key, Map<?, ?> map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
