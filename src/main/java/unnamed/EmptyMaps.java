package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map (Kotlin's EmptyMap, not public to Java): a destination with no custom argument types. */
public final class EmptyMaps extends AbstractMap implements Serializable {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps a = INSTANCE;

    private EmptyMaps() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
