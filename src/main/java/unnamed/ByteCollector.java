package unnamed;

import java.util.List;

/** Gathers the scattered bytes of a hidden text one at a time. */
public final class ByteCollector {
    private ByteCollector() {
    }

    /** Adds the byte to the list and returns the index moved on by step. */
    @SuppressWarnings("unchecked")
    public static int append(byte value, List bytes, int index, int step) {
        bytes.add(Byte.valueOf(value));
        return index + step;
    }
}
