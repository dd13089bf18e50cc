package unnamed;

/** The first spec of a SpecPairKey. */
public interface LeftSpec {
}
