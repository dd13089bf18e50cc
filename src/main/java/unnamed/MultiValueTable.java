package unnamed;

/** Keys mapped to one value, or to a list of values when a key was seen more than once. */
public final class MultiValueTable {
    public final MutableScatterTable map;

    public MultiValueTable(MutableScatterTable map) {
        this.map = map;
    }

    // The entry or list of entries under key, or null.
    public Object get(Object key) {
        int index = map.findIndex(key);
        return index < 0 ? null : map.values[index];
    }
}
