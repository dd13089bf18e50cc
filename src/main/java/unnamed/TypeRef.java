package unnamed;

/** A type as a store hands it out. */
public interface TypeRef {
}
