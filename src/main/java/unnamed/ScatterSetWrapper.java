package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.AbstractSet;
import java.util.Iterator;

/** A java.util.Set view over a scatter set, so readers can scan the set's slots directly. */
public final class ScatterSetWrapper<E> extends AbstractSet<E> {
    public final MutableScatterSet<E> set;

    public ScatterSetWrapper(MutableScatterSet<E> set) {
        this.set = set;
    }

    @Override
    public Iterator<E> iterator() {
        return set.asSet().iterator();
    }

    @Override
    public int size() {
        return set.getSize();
    }
}
