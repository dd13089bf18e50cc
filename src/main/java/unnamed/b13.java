package unnamed;

/** A node of c13's insertion-ordered chain: d is the next node, f the key. */
public final class b13 {
    public b13 d;
    public b13 prev;
    public Object f;

    /** The header: a chain of one that links back to itself. */
    public b13() {
        this.d = this;
        this.prev = this;
    }
}
