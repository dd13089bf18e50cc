/*
 * Array-backed long list; size counts the used slots, and toArray copies only those.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable list of longs backed by an array.
 */
public final class LongList
        extends ArrayBuilder
{
    public long[] elements;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(elements, size);
    }

    @Override
    public final void ensureCapacity(int currentCapacity) {
        // Grows to at least double the length, e.g. length 4 with request 5 gives 8, while request
        // 10 gives 10.
        if (elements.length < currentCapacity) {
            int doubleCapacity = 2 * elements.length;
            elements = Arrays.copyOf(elements, currentCapacity < doubleCapacity ? doubleCapacity : currentCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
