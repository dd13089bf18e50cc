/*
 * A static initializer runs ConfigSource.decode on empty byte arrays once, when the class loads,
 * and fills a four-entry map keyed 0 to 3 with the results.
 */
package bridge;

import java.util.Collections;
import java.util.HashMap;

public final class ConstantTable {

    static {
        ConfigSource.decode(new byte[]{});
        HashMap map = new HashMap<>(4);
        map.put(0, ConfigSource.decode(new byte[]{}));
        map.put(1, ConfigSource.decode(new byte[]{}));
        map.put(2, ConfigSource.decode(new byte[]{}));
        map.put(3, ConfigSource.decode(new byte[]{}));
        Collections.unmodifiableMap(map);
    }
}
