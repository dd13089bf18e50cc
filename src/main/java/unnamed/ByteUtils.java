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
}
