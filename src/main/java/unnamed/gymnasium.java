package unnamed;

/** A class descriptor, as a ClassLookup hands it back. */
public interface gymnasium {
}
