package unnamed;

/** Something with a name that messages about it start with. */
public interface NamedElement {
    String getName();
}
