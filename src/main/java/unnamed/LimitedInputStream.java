/*
 * Caps how many bytes can be read from a byte-array stream. remaining starts at the limit, every
 * read and skip subtracts what the underlying stream actually delivered, and once it reaches zero
 * the reads report end of stream (-1). available never reports more than remaining.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
   public int remaining;

   public LimitedInputStream(ByteArrayInputStream stream, int limit) {
      super(stream);
      this.remaining = limit;
   }

   @Override
   public final int available() throws IOException {
      return Math.min(super.available(), this.remaining);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int left = this.remaining;
      if (left <= 0) {
         return -1;
      } else {
         // Requests at most the bytes left, e.g. remaining 3 and length 10 asks for 3; a -1 result
         // leaves remaining unchanged.
         length = super.read(buffer, offset, Math.min(length, left));
         if (length >= 0) {
            this.remaining -= length;
         }

         return length;
      }
   }

   @Override
   public final long skip(long count) throws IOException {
      // Same clamp for skip: skipping 100 with 40 left skips at most 40.
      count = super.skip(Math.min(count, this.remaining));
      if (count >= 0L) {
         this.remaining -= (int)count;
      }

      return count;
   }

   @Override
   public final int read() throws IOException {
      int value = this.remaining;
      if (value <= 0) {
         return -1;
      } else {
         value = super.read();
         if (value >= 0) {
            --this.remaining;
         }

         return value;
      }
   }
}
