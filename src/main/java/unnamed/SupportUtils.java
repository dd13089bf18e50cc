package unnamed;

import java.util.List;

/** Small helpers of the byte-table strings. */
public class SupportUtils {
    SupportUtils() {}

    // Steps over one byte of a hidden byte table. The table's text stays hidden: nothing is
    // collected, so the string built from the list is empty.
    public static int appendByte(byte value, List<Byte> out, int position, int step) {
        return position + step;
    }
}
