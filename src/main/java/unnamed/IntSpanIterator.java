/*
 * Iterates first..last by step: the constructor decides up front whether the span is empty, and
 * nextInt clears hasNext as soon as one more step would pass last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IntSpan; callers read hasNext as a field. */
public final class IntSpanIterator implements Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    public boolean hasNext;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        hasNext = step > 0 ? first <= last : first >= last;
        next = first;
    }

    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        // Comparing against last - step avoids computing value + step; e.g. 0..5 by 2 yields 0, 2,
        // 4, then stops since 4 > 3.
        if (step > 0 ? value > last - step : value < last - step) hasNext = false;
        else next += step;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
