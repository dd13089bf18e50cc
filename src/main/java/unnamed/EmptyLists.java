package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** The shared empty list (Kotlin's EmptyList): INSTANCE is itself a list with no elements. */
public final class EmptyLists extends AbstractList<Object> implements RandomAccess {
    private EmptyLists() {}

    public static final List<Object> EMPTY = Collections.emptyList();
    public static final List<Object> a = EMPTY;

    public static final EmptyLists INSTANCE = new EmptyLists();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
