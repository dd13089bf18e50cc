/*
 * Builds messages by concatenating an int into text, e.g. surroundInt(3, "(", ")") gives "(3)" and
 * withNumber(3, "n=") gives "n=3".
 */
package unnamed;

/** Messages built around a number. */
public final class StringFormats {
    private StringFormats() {}

    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withNumber(int value, String prefix) {
        return prefix + value;
    }
}
