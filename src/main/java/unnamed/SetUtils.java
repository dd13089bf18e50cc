/*
 * Wraps one element in an immutable single-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's setOf(element). */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
