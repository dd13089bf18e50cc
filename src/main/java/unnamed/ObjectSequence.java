/*
 * Wraps an array as a Kotlin Sequence. Each iterator is a view over the array, so it walks the
 * elements present at that moment, in index order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Array.asSequence: the array's elements in order. */
public final class ObjectSequence implements Sequence<Object> {
    public final Object[] elements;

    public ObjectSequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).iterator();
    }
}
