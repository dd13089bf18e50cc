package unnamed;

/** Receives the entries a channel source emits. */
public interface EntryCollector {
    void collect(Object entry);
}
