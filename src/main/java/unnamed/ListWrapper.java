package unnamed;

/** A Kotlin sequence, written as the list of its elements. */
public interface ListWrapper extends kotlin.sequences.Sequence<Object> {
}
