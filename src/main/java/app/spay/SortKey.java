package app.spay;

/** A value that ToolComparator (id 0) orders by. */
public final class SortKey {
    public final Comparable value;

    public SortKey(Comparable value) {
        this.value = value;
    }
}
