package unnamed;

import java.util.Collection;

/** Kotlin's addAll for a mutable collection. */
public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    /** Adds every element to destination; its only caller passes the elements first. */
    public static boolean addAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            if (destination.add(element)) changed = true;
        }
        return changed;
    }
}
