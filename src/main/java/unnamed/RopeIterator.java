/*
 * Walks a ByteSequence's bytes from front to back, pulling segments from a SegmentIterator only as
 * they are needed. The remaining count, taken from the sequence's size, alone decides hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a sequence's bytes in order, segment by segment. */
public final class RopeIterator implements Iterator<Byte> {
    private final SegmentIterator segments;
    private Segment current;
    private int position;
    private int remaining;

    public RopeIterator(ByteSequence sequence) {
        this.segments = new SegmentIterator(sequence);
        this.remaining = sequence.size();
    }

    @Override
    public boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public Byte next() {
        if (remaining == 0) {
            throw new NoSuchElementException();
        }
        // The loop skips finished and empty segments. For example, segments of lengths 2, 0 and 3
        // yield two bytes, then the empty segment is passed over and position restarts at 0 in the
        // third.
        while (current == null || position == current.bytes.length) {
            current = segments.next();
            position = 0;
        }
        remaining--;
        return current.bytes[position++];
    }
}
