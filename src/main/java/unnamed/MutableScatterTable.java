package unnamed;

/**
 * An open-addressing hash table with public key/value slots, sized up front so that callers can
 * write straight into the slot that findIndex hands back.
 */
public final class MutableScatterTable {
    public final Object[] keys;
    public final Object[] values;

    public MutableScatterTable(int expected) {
        // At least twice the expected count, so a free slot always exists.
        int capacity = Integer.highestOneBit(Math.max(expected, 1) * 2 + 1) << 1;
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    // The slot of key when present, else the complement (~) of the free slot where it goes.
    public int findIndex(Object key) {
        int mask = keys.length - 1;
        int h = key.hashCode();
        int index = (h ^ (h >>> 16)) & mask;
        while (keys[index] != null) {
            if (keys[index].equals(key)) {
                return index;
            }
            index = (index + 1) & mask;
        }
        return ~index;
    }
}
