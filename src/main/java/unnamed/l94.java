package unnamed;

/** HashUtils under its short name; h is its combine step. */
public final class l94 extends HashUtils {
    private l94() {
    }

    public static int h(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    // Adds one byte to the list and returns the index step bytes further on.
    public static int d(byte value, java.util.List<Byte> out, int index, int step) {
        out.add(value);
        return index + step;
    }

    // The same step for a boolean field.
    public static int i(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
