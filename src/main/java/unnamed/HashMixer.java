package unnamed;

/** HashUtils under the name InitialErrorState calls. */
public final class HashMixer extends HashUtils {
    private HashMixer() {}
}
