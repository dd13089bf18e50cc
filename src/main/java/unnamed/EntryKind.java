package unnamed;

/** The kind of a keyed entry; entries of one kind share one instance, so kinds compare by identity. */
public final class EntryKind {
}
