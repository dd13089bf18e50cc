package unnamed;

/** A fixed-size set of slots handed out by an attach listener; each acquire that is not a reuse gets a fresh one. */
public final class HolderPool {
    public final Object[] slots;

    public HolderPool(int capacity) {
        this.slots = new Object[capacity];
    }
}
