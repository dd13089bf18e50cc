/*
 * Iterates a chain of TextSlot nodes from a given head, following each slot's next link until a
 * null link ends the walk; calling next() once the walk is over throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a SlotList from its head. */
public final class SlotIterator implements Iterator<TextSlot> {
    private TextSlot next;

    public SlotIterator(TextSlot head) {
        this.next = head;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public TextSlot next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        TextSlot slot = next;
        next = slot.next;
        return slot;
    }
}
