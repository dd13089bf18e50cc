package unnamed;

/** Counts an index once: the counter moves on only while it still equals index. */
public class PagerTracker {
    public final int index;
    public final MutableIntValue counter;

    public PagerTracker(int index, MutableIntValue counter) {
        this.index = index;
        this.counter = counter;
    }
}
