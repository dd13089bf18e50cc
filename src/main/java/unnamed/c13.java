package unnamed;

/**
 * An insertion-ordered chain of nodes behind the header f (Gson's LinkedTreeMap order links);
 * e counts structural changes so that NodeIterator notices concurrent ones.
 */
public final class c13 {
    public final b13 f = new b13();
    public int e;
    public int size;

    /** Removes node; with unlink it also leaves the iteration chain. */
    public void d(b13 node, boolean unlink) {
        if (unlink) {
            node.prev.d = node.d;
            node.d.prev = node.prev;
            node.d = null;
            node.prev = null;
        }
        size--;
        e++;
    }
}
