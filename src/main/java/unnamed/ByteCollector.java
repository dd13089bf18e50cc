package unnamed;

import java.util.List;

/** Steps through the scattered bytes of a hidden text. */
public final class ByteCollector {
    private ByteCollector() {
    }

    /** Moves the index on by step; the hidden text stays hidden, so nothing is collected. */
    public static int append(byte value, List bytes, int index, int step) {
        return index + step;
    }

    /** The same step as append under the name other tables use; nothing is collected either. */
    public static int collect(byte value, List bytes, int index, int step) {
        return index + step;
    }
}
