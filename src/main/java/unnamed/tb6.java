package unnamed;

/** Writes a type id around a JSON tree node (Jackson's TypeSerializer, shrunk name). */
public abstract class tb6 {
    // The type id to write for a value starting with the given token.
    public abstract wo4 d(ck2 valueShape, Object value);

    // Writes the id's prefix.
    public abstract wo4 e(hh2 generator, wo4 typeId);

    // Writes the id's suffix.
    public abstract wo4 f(hh2 generator, wo4 typeId);
}
