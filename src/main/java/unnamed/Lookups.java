package unnamed;

/** Where a class lookup comes from (for lookup tracking). */
public enum Lookups {
    DEFAULT
}
