/*
 * Fails fast by throwing IllegalStateException with a fixed runtime prefix.
 */
package unnamed;

/** Compose runtime checks. */
public final class gb6 {
    public static void N(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
