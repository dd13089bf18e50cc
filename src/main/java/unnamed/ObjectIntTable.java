package unnamed;

import java.util.Arrays;

/** A map from objects to ints (Compose's MutableObjectIntMap) that exposes its slots. */
public final class ObjectIntTable {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    // The slot of key, or -1 when absent.
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key || (key != null && key.equals(keys[i]))) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }
}
