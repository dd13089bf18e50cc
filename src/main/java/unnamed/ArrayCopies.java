package unnamed;

import java.util.Arrays;

/** Array range copies (Kotlin's copyOfRange): the range must lie inside the array. */
public final class ArrayCopies {
    private ArrayCopies() {}

    public static byte[] copyOfRange(byte[] source, int from, int to) {
        if (to > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + source.length + ").");
        }
        return Arrays.copyOfRange(source, from, to);
    }
}
