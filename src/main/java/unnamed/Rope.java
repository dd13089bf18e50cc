/*
 * Immutable byte sequence made by joining a left and a right ByteSequence. Each range operation
 * sends its range to the left half, to the right half shifted by leftSize, or splits it at
 * leftSize and passes the left result into the right call. isBalanced compares the total size with
 * a Fibonacci table indexed by depth. The hash is computed over all bytes on first use and cached,
 * with 0 meaning not yet computed.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class Rope extends ByteSequence {
  public static final int[] FIBONACCI_SEGMENT_SIZES;

  static {
    ArrayList arrayList = new ArrayList();
    int pos = 1;
    int prev = 1;

    // Builds 1, 2, 3, 5, 8, ... until the int sum overflows to a negative value, then appends
    // Integer.MAX_VALUE so the largest depths still have an entry.
    while (pos > 0) {
      arrayList.add(pos);
      int tmp = pos + prev;
      prev = pos;
      pos = tmp;
    }

    arrayList.add(Integer.MAX_VALUE);
    int[] tmp = new int[arrayList.size()];
    FIBONACCI_SEGMENT_SIZES = tmp;

    for (int i = 0; i < FIBONACCI_SEGMENT_SIZES.length; ++i) {
      Object element = arrayList.get(i);
      int value = (Integer) element;
      FIBONACCI_SEGMENT_SIZES[i] = value;
    }
  }

  /**
   * Cached hash; hashCode stores 1 in place of a computed 0, so 0 only ever means not computed.
   */
  public int hash = 0;

  public final int leftSize;
  public final int totalSize;
  public final ByteSequence left;
  public final ByteSequence right;

  public final int depth;


  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ByteSequence)) return false;

    ByteSequence seq = (ByteSequence) obj;
    int lhsSize = this.totalSize;
    int rhsSize = seq.size();
    if (lhsSize != rhsSize) return false;
    if (lhsSize == 0) return true;
    int lhsHash = this.hash;
    // Cached hashes are compared only when both are non-zero; a mismatch proves inequality without
    // reading any bytes.
    if (lhsHash != 0) {
      int rhsHash = seq.getHash();
      if (rhsHash != 0 && lhsHash != rhsHash) return false;
    }

    // Walks both sequences segment by segment, compares the shorter remaining run and advances
    // whichever side ran out. Example: segments 3+5 against 4+4 compare runs of 3, 1 and 4.
    SegmentIterator iter = new SegmentIterator(this);
    Segment seg = iter.next();
    SegmentIterator it = new SegmentIterator(seq);
    Segment nextSeg = it.next();

    int pos = 0;
    int otherPos = 0;
    int n = 0;
    while (true) {
      byte[] bytes = seg.bytes;
      int segSize = bytes.length;
      int remaining = segSize - pos;
      int otherRemaining = nextSeg.bytes.length - otherPos;
      int smaller = Math.min(remaining, otherRemaining);
      // After each step at least one offset is back at 0, so the call is made on the segment that
      // starts at its beginning, and the other side's offset is passed in.
      boolean equals = pos == 0 ? seg.rangeEquals(nextSeg, otherPos, smaller) :
          nextSeg.rangeEquals(seg, pos, smaller);
      if (!equals) return false;

      n += smaller;
      // The sizes are equal, so matching exactly totalSize bytes means equal; going past it is
      // reported through StateChecks.fail.
      if (n >= lhsSize) {
        if (n == lhsSize) return true;
        StateChecks.fail();
        return false;
      }
      if (smaller == remaining) {
        seg = iter.next();
        pos = 0;
      } else
        pos += smaller;

      if (smaller == otherRemaining) {
        nextSeg = it.next();
        otherPos = 0;
        continue;
      }
      otherPos += smaller;
    }
  }

  @Override
  public final void copyTo(
      byte[] target,
      int posStart,
      int targetOffset,
      int size
  ) {
    ByteSequence left = this.left;
    int leftSize = this.leftSize;
    // Example of the split case: with leftSize 4, posStart 2 and size 5, 2 bytes are copied from
    // left, then 3 from the start of right at targetOffset + 2.
    if (posStart + size <= leftSize) {
      left.copyTo(target, posStart, targetOffset, size);
      return;
    } else {
      ByteSequence right = this.right;
      if (posStart >= leftSize) {
        right.copyTo(target, posStart - leftSize, targetOffset, size);
        return;
      } else {
        int lengthInLeft = leftSize - posStart;
        left.copyTo(target, posStart, targetOffset, lengthInLeft);

        right.copyTo(target, 0, targetOffset + lengthInLeft, size - lengthInLeft);
      }
    }
  }

  @Override
  public final int getDepth() {
    return this.depth;
  }

  @Override
  public final int hashCode() {
    int generatedHash = this.hash;
    if (generatedHash == 0) {
      int size = this.totalSize;
      // The whole rope is hashed with its size as the seed.
      generatedHash = this.partialHash(size, 0, size);
      if (generatedHash == 0) {
        generatedHash = 1;
      }

      this.hash = generatedHash;
    }

    return generatedHash;
  }

  @Override
  public final boolean isBalanced() {
    // Example: depth 4 looks up table entry 8, so the rope is balanced only if it holds at least 8
    // bytes.
    int minSize = FIBONACCI_SEGMENT_SIZES[this.depth];
    return this.totalSize >= minSize;
  }

  @Override
  public final Iterator iterator() {
    return new RopeIterator(this);
  }

  @Override
  public final boolean isAscii() {
    int leftSize = this.leftSize;
    // partialCompare threads a state value through the left half and then the right half; the
    // method returns true only when the final state is 0.
    int state = this.left.partialCompare(0, 0, leftSize);
    ByteSequence right = this.right;
    return right.partialCompare(state, 0, right.size()) == 0;
  }

  @Override
  public final int partialHash(int hash, int start, int length) {
    ByteSequence left = this.left;
    int leftSize = this.leftSize;
    if (start + length <= leftSize) {
      return left.partialHash(hash, start, length);
    }
    ByteSequence right = this.right;
    if (start >= leftSize) {
      return right.partialHash(hash, start - leftSize, length);
    }
    int lengthInLeft = leftSize - start;
    // The left part's result becomes the seed for the right part, so the bytes are processed in
    // order.
    return right.partialHash(left.partialHash(hash, start, lengthInLeft), 0, length - lengthInLeft);
  }

  @Override
  public final int partialCompare(int state, int start, int length) {
    ByteSequence left = this.left;
    int leftSize = this.leftSize;
    if (start + length <= leftSize) {
      return left.partialCompare(state, start, length);
    }
    ByteSequence right = this.right;
    if (start >= leftSize) {
      return right.partialCompare(state, start - leftSize, length);
    }
    int lengthInLeft = leftSize - start;
    return right.partialCompare(left.partialCompare(state, start, lengthInLeft), 0, length - lengthInLeft);
  }

  @Override
  public final int getHash() {
    return this.hash;
  }

  @Override
  public final int size() {
    return this.totalSize;
  }

  @Override
  public final String toUtf8String() throws UnsupportedEncodingException {
    int size = this.totalSize;
    byte[] bytes;
    if (size == 0) {
      bytes = ByteArrays.EMPTY;
    } else {
      bytes = new byte[size];
      copyTo(bytes, 0, 0, size);
    }

    // All bytes are copied into one array first, so multi-byte UTF-8 characters split across the
    // two halves decode as one character.
    return new String(bytes, "UTF-8");
  }

  @Override
  public final void writeTo(
      final OutputStream out,
      int start,
      int size
  ) {
    ByteSequence left = this.left;
    int leftSize = this.leftSize;
    if (start + size <= leftSize) {
      left.writeTo(out, start, size);
      return;
    }
    ByteSequence right = this.right;
    if (start >= leftSize) {
      right.writeTo(out, start - leftSize, size);
      return;
    }
    int lengthInLeft = leftSize - start;
    left.writeTo(out, start, lengthInLeft);
    right.writeTo(out, 0, size - lengthInLeft);
  }

  public Rope(ByteSequence left, ByteSequence right) {

    this.left = left;
    this.right = right;


    int leftSize2 = left.size();
    this.leftSize = leftSize2;
    int rightSize = right.size();
    this.totalSize = rightSize + leftSize2;

    int leftDepth = left.getDepth();
    int rightDepth = right.getDepth();
    this.depth = Math.max(leftDepth, rightDepth) + 1;
  }
}
