package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties a node sets (Compose's SemanticsConfiguration): key -> value. */
public class SemanticsConfiguration {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        this.properties.put(key, value);
    }

    public Object get(Object key) {
        return this.properties.get(key);
    }
}
