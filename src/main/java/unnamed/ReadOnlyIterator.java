package unnamed;

import java.util.Iterator;
import java.util.List;

/** Forward iterator over a list by index; b is the cursor. The list is read-only, so remove throws. */
public class ReadOnlyIterator implements Iterator {
    public final List source;
    public int b;

    public ReadOnlyIterator(List source, int start) {
        this.source = source;
        this.b = start;
    }

    @Override
    public boolean hasNext() {
        return b < source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            MultiTypeHandler.throwNoSuchElement();
        }
        return source.get(b++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
