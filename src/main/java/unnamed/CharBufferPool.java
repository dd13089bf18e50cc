package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** Reuses char buffers between text builders, one slot per use (Jackson's BufferRecycler). */
public final class CharBufferPool {
    // Smallest size handed out per slot; slot 2 is the text builder's chunk.
    private static final int[] MIN_SIZES = {4000, 4000, 200, 200};

    public final AtomicReferenceArray<char[]> buffers = new AtomicReferenceArray<>(MIN_SIZES.length);

    /** Takes the pooled buffer of the slot when it is big enough, else a new one. */
    public char[] allocChars(int slot, int minSize) {
        minSize = Math.max(minSize, MIN_SIZES[slot]);
        char[] buffer = buffers.getAndSet(slot, null);
        if (buffer == null || buffer.length < minSize) {
            buffer = new char[minSize];
        }
        return buffer;
    }
}
