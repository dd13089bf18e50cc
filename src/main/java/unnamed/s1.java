package unnamed;

/** kotlinx's AbstractSharedFlowSlot: one collector's place in an ObjectPool. */
public abstract class s1 {
    /** Takes this slot for a new collector; false when it is in use. */
    public abstract boolean a(ObjectPool pool);

    /** Frees this slot; the continuations handed back are resumed by the pool outside its lock. */
    public abstract Continuation2[] b(ObjectPool pool);
}
