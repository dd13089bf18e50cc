package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyLists {
    private EmptyLists() {}

    public static final List<Object> EMPTY = Collections.emptyList();
}
