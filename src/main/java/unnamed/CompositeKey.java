package unnamed;

import java.util.Objects;

/** A key made of an int key and a data key; equal when both parts are equal. */
public final class CompositeKey {
    public final int key;
    public final Object dataKey;

    public CompositeKey(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompositeKey)) return false;
        CompositeKey that = (CompositeKey) other;
        return key == that.key && Objects.equals(dataKey, that.dataKey);
    }

    @Override
    public int hashCode() {
        return key * 31 + (dataKey == null ? 0 : dataKey.hashCode());
    }
}
