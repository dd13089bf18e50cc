package unnamed;

/**
 * Kotlin's Duration boxed (kotlin.time.Duration holds its raw long; Java code keeps it in this box).
 * rawValue is the encoded duration that kotlin.time's functions take and return.
 */
public final class Duration2 {
    public final long rawValue;

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration2 && ((Duration2) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
