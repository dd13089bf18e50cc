package unnamed;

/** The hash step generated hashCode methods share. HashMixer and app.spay.HashCodes are its other names. */
public class HashUtils {
    protected HashUtils() {}

    // Adds the string's hash to the running hash, then scales by the multiplier.
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // The same step for a long field (Long.hashCode), as LongColorSet's hashCode chains it.
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // The same step under the name ScreenData calls.
    public static int combineHash(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    // The same step under the name HashMixer and HashCodes callers use.
    public static int mix(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }
}
