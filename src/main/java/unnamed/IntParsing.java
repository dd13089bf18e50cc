package unnamed;

/** Parses decimal digits out of a char array without making a String first. */
public final class IntParsing {
    private IntParsing() {}

    /** The digits chars[offset, offset + length) as an int; the caller has checked they are digits. */
    public static int parse(char[] chars, int offset, int length) {
        int value = 0;
        for (int i = offset, end = offset + length; i < end; i++) {
            value = value * 10 + (chars[i] - '0');
        }
        return value;
    }
}
