/*
 * A lazy filtering sequence: each iterator() call wraps a new iterator of the wrapped sequence in
 * a FilteredIterator, so it can be walked again as often as the source sequence allows.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's filtering sequence: the elements whose predicate result equals sendWhen. */
public final class FilteredSequence implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // No element is read or tested until the returned iterator is advanced.
        return new FilteredIterator(sequence.iterator(), sendWhen, predicate);
    }
}
