package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's shared empty map (private in kotlin.collections) under the name the code reads. */
public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = Collections.emptyMap();
}
