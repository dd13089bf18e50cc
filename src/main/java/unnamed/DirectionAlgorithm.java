package unnamed;

/**
 * A text-direction algorithm. JsonValueWriter's direction role (kind 5) holds one: with none it
 * answers from its flag, with one it scans for the first strong character.
 */
public interface DirectionAlgorithm {
    /** The first-strong algorithm. */
    DirectionAlgorithm FIRST_STRONG = new DirectionAlgorithm() {
    };
}
