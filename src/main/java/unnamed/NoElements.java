/*
 * Exposes one shared immutable empty set; the private constructor prevents instances.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's shared empty set. */
public final class NoElements {
    public static final Set INSTANCE = Collections.emptySet();

    private NoElements() {
    }
}
