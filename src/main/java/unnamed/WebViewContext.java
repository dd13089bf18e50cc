package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Editable key-value settings handed to an edit block; entries keeps insertion order. */
public class WebViewContext {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    /** Drops what was set. */
    public void reset() {
        entries.clear();
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
