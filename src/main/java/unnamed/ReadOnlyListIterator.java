/*
 * Provides a bidirectional iterator over a ReadOnlyList that starts at a given index and rejects
 * add and set with UnsupportedOperationException. The inherited cursor b is the index of the next
 * element, and previous moves it back before reading.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {

    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list, 0);
        this.list = list;
        ListCompanion companion = ReadOnlyList.Companion;
        int size = list.size();
        companion.getClass();
        // The start index and the list size are passed to ListCompanion.c before the index becomes
        // the cursor.
        ListCompanion.c(index, size);
        this.b = index;
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.b > 0;
    }

    @Override
    public final int nextIndex() {
        return this.b;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            MultiTypeHandler.throwNoSuchElement();
            return null;
        }
        // For example, with b = 2, previous returns element 1 and leaves b at 1, so nextIndex is
        // now 1.
        int i = this.b - 1;
        this.b = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.b - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
