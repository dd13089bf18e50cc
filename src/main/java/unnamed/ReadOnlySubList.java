/*
 * Exposes a window of another ReadOnlyList without copying it: get shifts each index by fromIndex
 * into list, and size is fixed once at construction.
 */
package unnamed;

/** A read-only view of list's elements [fromIndex, toIndex). */
public final class ReadOnlySubList extends ReadOnlyList {
    public final ReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        ListCompanion.checkRange(fromIndex, toIndex, list.size());
        // For fromIndex 2 and toIndex 5, size is 3 and get(0) reads list.get(2).
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        ListCompanion.checkElementIndex(index, size);
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
