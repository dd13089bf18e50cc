package unnamed;

/** A generated toString's helper: joins a prefix, a value and a suffix. */
public final class kk0 {
    private kk0() {
    }

    public static String l(String prefix, String value, String suffix) {
        return IteratorUtils.concat(prefix, value, suffix);
    }

    // A generated hashCode's step for an unboxed enum field.
    public static int d(int ordinal, int hash, int multiplier) {
        return (hash + s14.y(ordinal)) * multiplier;
    }
}
