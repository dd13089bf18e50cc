/*
 * Exposes an ItemVector as a read-only List whose reads go straight to the vector, so later
 * changes to its content or size show through.
 */
package unnamed;

import java.util.AbstractList;

/** A read view of an ItemVector as a List (Compose's MutableVector.asMutableList()). */
public final class ChildList extends AbstractList<Object> {
    public final ItemVector vector;

    public ChildList(ItemVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        // Checks against size rather than content.length, so spare slots past size stay hidden:
        // with size 3, index 3 throws.
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
