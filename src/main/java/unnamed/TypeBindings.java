package unnamed;

/** The type parameters bound for a resolved type (Jackson's TypeBindings); callers only need the empty set. */
public final class TypeBindings {
    public static final TypeBindings EMPTY = new TypeBindings();
}
