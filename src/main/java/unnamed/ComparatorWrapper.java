package unnamed;

import java.util.Comparator;

/** Kind 3: orders pairs by their second element with the inner comparator. */
public final class ComparatorWrapper implements Comparator {
    public final Comparator inner;
    public final int kind;

    public ComparatorWrapper(Comparator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(((KeyedSample) a).second, ((KeyedSample) b).second);
    }
}
