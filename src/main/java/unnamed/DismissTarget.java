package unnamed;

/** Something an accessibility dismiss action can be aimed at. */
public interface DismissTarget {
}
