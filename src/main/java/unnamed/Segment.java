/*
 * Holds a byte array as a leaf sequence. Copying and writing read the array directly. Hashing and
 * the ASCII check fold over a byte range, so callers can run them piece by piece. Equality
 * compares bytes after matching sizes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;

/** Bytes held in one array (protobuf's LiteralByteString); a Rope's leaves. */
public final class Segment extends ByteSequence {
    public final byte[] bytes;
    /**
     * 0 means not yet computed; hashCode never stores 0.
     */
    public int hash = 0;

    public Segment(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(byte[] target, int posStart, int targetOffset, int size) {
        System.arraycopy(bytes, posStart, target, targetOffset, size);
    }

    @Override
    public void writeTo(OutputStream out, int start, int size) {
        try {
            out.write(bytes, start, size);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int getDepth() {
        return 0;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public boolean isAscii() {
        // The bytes are ASCII when none is negative, that is, when none has its high bit set.
        return partialCompare(0, 0, bytes.length) == 0;
    }

    @Override
    public int partialHash(int hash, int start, int length) {
        for (int i = start; i < start + length; i++) {
            // Each byte is added signed, so 0x80 counts as -128.
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    @Override
    public int partialCompare(int state, int start, int length) {
        // The loop stops at the first negative byte; a nonzero state passed in is returned
        // unchanged.
        for (int i = start; state == 0 && i < start + length; i++) {
            if (bytes[i] < 0) {
                state = -1;
            }
        }
        return state;
    }

    @Override
    public int getHash() {
        return hash;
    }

    @Override
    public String toUtf8String() throws UnsupportedEncodingException {
        return new String(bytes, "UTF-8");
    }

    // Whether length bytes of other from offset equal this segment's first length bytes.
    public boolean rangeEquals(Segment other, int offset, int length) {
        for (int i = 0; i < length; i++) {
            if (bytes[i] != other.bytes[offset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ByteSequence)) return false;
        // A rope is left to its own equals.
        if (obj instanceof Rope) return obj.equals(this);
        ByteSequence other = (ByteSequence) obj;
        // Sizes must match first; two empty arrays are equal without running the loop.
        return other.size() == bytes.length && (bytes.length == 0 || rangeEquals((Segment) other, 0, bytes.length));
    }

    @Override
    public int hashCode() {
        if (hash == 0) {
            // The hash is seeded with the length; a result of 0 is stored as 1 so the cache test
            // above still works.
            int h = partialHash(bytes.length, 0, bytes.length);
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }
}
