/*
 * Lazily filters a source iterator, passing only items whose predicate result equals sendWhen, so
 * true keeps matches and false keeps non-matches. hasNext reads ahead and buffers one passing
 * item; next hands it out and clears the buffer.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** FilteredSequence's iterator: the source's elements whose predicate result equals sendWhen. */
public final class FilteredIterator implements Iterator {
    private final Iterator source;
    private final boolean sendWhen;
    private final Function1 predicate;
    private Object nextItem;
    private boolean ready;

    public FilteredIterator(Iterator source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        // Skips items until one passes or the source runs out. While an item is already buffered,
        // repeated hasNext calls consume nothing more from the source.
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if ((Boolean) predicate.invoke(item) == sendWhen) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        // Clearing ready lets the next hasNext fetch afresh. Clearing nextItem drops this
        // iterator's reference to the returned item.
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
