package unnamed;

/** HashUtils under its short name; h is its combine step. */
public final class l94 extends HashUtils {
    private l94() {
    }

    public static int h(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    // The same step for a boolean field.
    public static int i(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
