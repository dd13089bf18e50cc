package unnamed;

/** Steps of a Kotlin data class's hashCode. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Adds the long's hash to the running hash, then multiplies by the factor for the next field. */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
