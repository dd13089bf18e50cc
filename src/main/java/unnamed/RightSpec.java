package unnamed;

/** The second spec of a SpecPairKey. */
public interface RightSpec {
}
