package unnamed;

/** An entry with an int key and an optional data key that refines it. */
public class KeyedEntry {
    public final int key;
    public final Object dataKey;

    public KeyedEntry(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
