package unnamed;

/**
 * String-building helpers that generated toString methods end with.
 */
public final class ByteUtils {
    private ByteUtils() {}

    // Appends the flag, then the closing suffix, and returns the text.
    public static String appendSuffix(String suffix, StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends the flag, then the closing character, and returns the text.
    public static String appendAndClose(StringBuilder sb, boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    // Appends the text, then the closing suffix, and returns the whole string.
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Appends the number, then the closing suffix, and returns the text.
    public static String buildWithSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // The ordinal of an enum constant that the code keeps as its 1-based number.
    public static int ordinal(int kind) {
        return kind - 1;
    }

    // The hash of such an enum constant: its ordinal.
    public static int ordinalHash(int kind) {
        return ordinal(kind);
    }

    // The same hash under the name the SBP results call.
    public static int ordinalOf(int kind) {
        return ordinalHash(kind);
    }

    // An unboxed enum's values(): its kinds 1..count, in declaration order.
    public static int[] values(int count) {
        int[] kinds = new int[count];
        for (int i = 0; i < count; i++) {
            kinds[i] = i + 1;
        }
        return kinds;
    }

    // The switch index of such a kind (its ordinal), under the name ConstraintAttribute's copy calls.
    public static int typeIndex(int kind) {
        return ordinal(kind);
    }
}
