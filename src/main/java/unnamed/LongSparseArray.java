/*
 * Immutable sorted map from long keys to objects, stored as parallel key and value arrays with an
 * explicit size. indexOf binary-searches the keys, and withEntry builds a new instance that drops
 * null values and splices the new pair into key order.
 */
package unnamed;

public final class LongSparseArray {

    public final int size;

    public final long[] keys;

    public final Object[] values;

    public LongSparseArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOf(long key) {
        int low = 0;
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            if (high == 0) {
                long onlyKey = keys[0];
                // With one key, returns 0 on a match, -1 when the key sorts before it and -2 when
                // it sorts after, so the result is minus the insertion point, minus one.
                return onlyKey == key ? 0 : onlyKey > key ? -1 : -2;
            }
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long comparison = keys[mid] - key;
                if (comparison >= 0L) {
                    if (comparison <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            }
            // Encodes the insertion point: for keys {10, 20} and key 15, mid 0 moves low to 1, mid
            // 1 moves high to 0, and the result is -2.
            return -(low + 1);
        }
        // An empty array gives -1, meaning insertion point 0.
        return -1;
    }

    // Returns a copy holding the non-null entries plus the new one, kept in key order.
    public final LongSparseArray withEntry(long key, Object value) {
        Object[] values = this.values;
        int source = 0;
        int count = 0;
        // Counts non-null values across the whole values array; null values are treated as removed
        // and are left out of the copy.
        for (Object entry : values) {
            if (entry != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int size = this.size;
            long[] keys = this.keys;
            int target = 0;
            while (target < newSize && source < size) {
                int current = source;
                long existingKey = keys[current];
                Object existingValue = values[current];
                // Places the new pair before the first larger key and stops; for keys {10, 30} and
                // key 20 it writes 10, then 20 at index 1, and the tail loop copies 30. An equal
                // existing key is kept, with the new pair placed after it.
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    target++;
                }
                source = current + 1;
            }
            // If every source entry was consumed without meeting a larger key, the new pair goes
            // last, at index count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (target < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if (existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            // When no existing value is non-null, the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseArray(newSize, newKeys, newValues);
    }
}
