package unnamed;

import java.util.Collections;
import java.util.Map;

/** Extra values a request hands its decoder, by key (e.g. "coil#css"). */
public final class DecodeExtras {
    public final Map<String, Object> values;

    public DecodeExtras(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
