package unnamed;

import java.util.Iterator;
import java.util.List;

/** Forward iterator over a list by index; b is the cursor. The list is read-only, so remove throws. */
public class ReadOnlyIterator<T> implements Iterator<T> {
    public final List source;
    public int b;

    public ReadOnlyIterator(List source, int start) {
        this.source = source;
        this.b = start;
    }

    public ReadOnlyIterator(T[] array) {
        this(java.util.Arrays.asList(array), 0);
    }

    @Override
    public boolean hasNext() {
        return b < source.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (!hasNext()) {
            MultiTypeHandler.throwNoSuchElement();
        }
        return (T) source.get(b++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
