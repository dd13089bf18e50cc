package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

/** An immutable sequence of bytes (protobuf's ByteString): one Segment, or a Rope of two sequences. */
public abstract class ByteSequence implements Iterable {
    public static final ByteSequence EMPTY = new Segment(new byte[0]);

    public abstract int size();

    // Copies size bytes from posStart into target at targetOffset.
    public abstract void copyTo(byte[] target, int posStart, int targetOffset, int size);

    public abstract void writeTo(OutputStream out, int start, int size);

    // Levels of Ropes below this sequence; 0 for a Segment.
    public abstract int getDepth();

    public abstract boolean isBalanced();

    // Whether every byte is below 0x80.
    public abstract boolean isAscii();

    // Continues a hash (h * 31 + byte) over the range.
    public abstract int partialHash(int hash, int start, int length);

    // Continues an ASCII check over the range: 0 while every byte so far is ASCII, -1 after.
    public abstract int partialCompare(int state, int start, int length);

    // The cached hash, or 0 while not computed.
    public abstract int getHash();

    public abstract String toUtf8String() throws UnsupportedEncodingException;

    @Override
    public Iterator iterator() {
        return new RopeIterator(this);
    }
}
