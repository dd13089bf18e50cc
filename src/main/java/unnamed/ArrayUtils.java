/*
 * Static helpers that move array elements into collections.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** Array helpers (Kotlin's addAll(Array)). */
public final class ArrayUtils {
    private ArrayUtils() {}

    /**
     * Returns true only if target changed. Arrays.asList wraps the array without copying it.
     */
    public static boolean addAll(Collection target, Object[] elements) {
        return target.addAll(Arrays.asList(elements));
    }

    /**
     * Keeps the remaining elements in order and drops each null; an empty or all-null array gives
     * an empty list.
     */
    public static java.util.ArrayList filterNotNullToList(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
