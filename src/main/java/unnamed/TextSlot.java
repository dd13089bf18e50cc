package unnamed;

import java.util.HashSet;
import java.util.Set;

/** One place of an input mask (decoro's Slot): its character, whether it is fixed text, its marker tags and neighbours. */
public class TextSlot {
    public Character ch;
    public final boolean fixed;
    public final Set<Integer> markers = new HashSet<>();
    public TextSlot prev;
    public TextSlot next;

    public TextSlot(Character ch, boolean fixed) {
        this.ch = ch;
        this.fixed = fixed;
    }

    public TextSlot(TextSlot other) {
        this(other.ch, other.fixed);
        markers.addAll(other.markers);
    }

    public boolean isFixed() {
        return fixed;
    }

    // Puts value here (null clears it) and gives where the cursor goes from offset: one on after a
    // character, unchanged after a clear. A fixed slot keeps its text.
    public int width(int offset, Character value, boolean fromLeft) {
        if (fixed) {
            return offset;
        }
        ch = value;
        return value != null ? offset + 1 : offset;
    }

    // Whether this slot or one to its right holds typed input.
    public boolean isPlaceholder() {
        if (!fixed && ch != null) {
            return true;
        }
        return next != null && next.isPlaceholder();
    }

    // For a fixed slot, from plus the length of the run of fixed slots starting here; -1 otherwise.
    public int startOffset(int from) {
        if (!fixed) {
            return -1;
        }
        return next != null && next.fixed ? next.startOffset(from + 1) : from + 1;
    }
}
