package unnamed;

/** A mutable int a callback writes and its caller reads (Kotlin's Ref.IntRef). */
public final class IntHolder {
    public int element;
}
