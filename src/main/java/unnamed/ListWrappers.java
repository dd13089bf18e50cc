/*
 * Copies a ListWrapper sequence's elements, in order, into a list.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.toList. */
public final class ListWrappers {
    private ListWrappers() {}

    public static List toList(ListWrapper sequence) {
        return SequencesKt.toList(sequence);
    }
}
