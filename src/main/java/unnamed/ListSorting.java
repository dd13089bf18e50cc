/*
 * Sorts a list in place by a comparator.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Kotlin's MutableList.sortWith. */
public final class ListSorting {
    private ListSorting() {}

    public static void sortWith(List list, Comparator comparator) {
        // Lists of zero or one element skip the sort entirely.
        if (list.size() > 1) Collections.sort(list, comparator);
    }
}
