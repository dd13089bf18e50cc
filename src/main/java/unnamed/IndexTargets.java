/*
 * Writes an index into an IndexTarget's field, with no range check.
 */
package unnamed;

/** Index setters for IndexTarget. */
public final class IndexTargets {
    private IndexTargets() {}

    public static void setIndex(IndexTarget target, int index) {
        target.index = index;
    }
}
