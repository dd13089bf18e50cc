package unnamed;

import java.util.List;

/** Small helpers of the byte-table strings. */
public final class SupportUtils {
    private SupportUtils() {}

    // Appends one byte and returns the next position (position + step).
    public static int appendByte(byte value, List<Byte> out, int position, int step) {
        out.add(value);
        return position + step;
    }
}
