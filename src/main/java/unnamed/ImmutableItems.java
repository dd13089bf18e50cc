/*
 * A read-only RandomAccess list over an unmodifiable copy of the given list, so later changes to
 * the source list never show through.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** A read-only list; every empty one is EMPTY. */
public final class ImmutableItems extends AbstractList implements RandomAccess {
    public static final ImmutableItems EMPTY = new ImmutableItems(Collections.emptyList());

    private final List items;

    public ImmutableItems(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    /**
     * get and size read the copy; AbstractList builds iteration, equals and hashCode on them.
     */
    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
