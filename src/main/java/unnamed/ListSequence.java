/*
 * Presents an Iterable as a Kotlin Sequence; each iterator() call takes a fresh iterator straight
 * from the iterable.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** An iterable as a sequence (Kotlin's asSequence). */
public final class ListSequence implements Sequence {
    public final Iterable items;

    public ListSequence(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
