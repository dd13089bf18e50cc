package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only list over the given items (JoinedList adds its own string form). */
public abstract class BaseList extends AbstractList {
    public final List items;

    public BaseList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
