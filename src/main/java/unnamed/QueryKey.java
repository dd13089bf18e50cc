package unnamed;

/** The key a QueryableStore looks entries up by: a dotted package or class name. */
public interface QueryKey {
    /** The enclosing package name (the root for a top-level name). */
    QueryKey parent();

    /** The last segment of the name. */
    FqName shortName();
}
