package unnamed;

/** Tells whether two items stand for the same thing. */
public interface ItemEquivalence {
    boolean areEquivalent(Object a, Object b);
}
