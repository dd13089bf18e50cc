/*
 * Provides a base list whose mutating methods all throw, leaving subclasses to supply size and
 * iteration. Equality, hashing and searches are built only on iterators, so they work for any
 * subclass that defines those. Iterators and sublists wrap this list rather than copying it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection2<Object> implements List<Object> {

    private static final int maxArraySize = 2147483647 - 8;
    public static final ListCompanion Companion = new ListCompanion();

    public ReadOnlyList() {}

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        ListCompanion companion = Companion;
        Collection collection = (Collection) other;
        companion.getClass();
        // Lists of different sizes are unequal at once; otherwise elements are compared pairwise
        // in order and the first mismatch returns false.
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator<Object> iterator = iterator();
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (Objects2.isEqual(iterator.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator<Object> iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Follows the standard list hash: for elements 1 and 2 the hash goes 1, then 1*31+1 =
            // 32, then 32*31+2 = 994; a null element adds 0.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Objects2.isEqual(item, element)) {
                return count;
            }
            // The count tracks the position of the element just read, so the first match returns
            // its index.
            count++;
        }
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the end so the backwards walk finds the last match first.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (Objects2.isEqual(iterator.previous(), element)) {
                // After previous, nextIndex equals the index of the element just returned, giving
                // the match's position.
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int i) {}
}
