/*
 * Collects characters for parsing and returns them as a String, a char array, an int or a
 * BigDecimal. Content is held in one of two modes: a borrowed slice of a caller's array, active
 * while sourceOffset is at least 0, or owned storage made of full earlier buffers in chunks plus
 * the current buffer filled up to position. An append first copies a borrowed slice into owned
 * storage, and every append drops the cached String and char array that the readers fill lazily.
 * With a pool, buffers come from pool slot 2 and go back there on recycle.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

public final class TextBuilder {
   public static final char[] EMPTY = new char[0];
   public final CharBufferPool pool;
   public char[] buffer;
   public int position;
   public ArrayList chunks;
   /**
    * Sum of the lengths of the buffers in chunks; each buffer is full when pushed, so the owned
    * length is chunkedLength + position.
    */
   public int chunkedLength;
   public boolean chunked;
   public char[] sourceBuffer;
   /**
    * A negative value means owned mode; otherwise the content is sourceBuffer[sourceOffset,
    * sourceOffset + sourceLength).
    */
   public int sourceOffset;
   public int sourceLength;
   public String cachedString;
   public char[] cachedChars;

   /**
    * sourceOffset keeps its default of 0, so a new builder acts as an empty borrowed slice until
    * the first append, setSource or takeBuffer.
    */
   public TextBuilder(CharBufferPool pool) {
      this.pool = pool;
   }

   /**
    * Takes the whole array as content already written, by reference; position equals its length.
    */
   public TextBuilder(char[] buffer) {
      this.pool = null;
      this.buffer = buffer;
      this.position = buffer.length;
      this.sourceOffset = -1;
   }

   /**
    * With a pool the request goes to slot 2; without one the array holds at least 500 chars, so
    * newChunk(0) gives 500.
    */
   public final char[] newChunk(int minSize) {
      CharBufferPool pool = this.pool;
      if (pool != null) {
         return pool.allocChars(2, minSize);
      }
      return new char[Math.max(minSize, 500)];
   }

   /**
    * Checks the cached String, the cached chars, the borrowed slice and then owned storage, in
    * that order; the result stays cached until the next mutation.
    */
   public final String buildString() {
      String result = this.cachedString;
      if (result == null) {
         char[] chars = this.cachedChars;
         if (chars != null) {
            return this.cachedString = new String(chars);
         }

         int offset = this.sourceOffset;
         String text = "";
         if (offset >= 0) {
            int length = this.sourceLength;
            if (length < 1) {
               this.cachedString = "";
               return "";
            }

            return this.cachedString = new String(this.sourceBuffer, offset, length);
         }

         int chunkedLength = this.chunkedLength;
         int position = this.position;
         if (chunkedLength == 0) {
            if (position != 0) {
               text = new String(this.buffer, 0, position);
            }

            this.cachedString = text;
            return text;
         }

         // Chunks are appended whole because each was full when pushed; only the current buffer is
         // cut at position.
         StringBuilder builder = new StringBuilder(chunkedLength + position);
         ArrayList chunks = this.chunks;
         if (chunks != null) {
            int size = chunks.size();

            for (int i = 0; i < size; ++i) {
               char[] chunk = (char[]) this.chunks.get(i);
               builder.append(chunk, 0, chunk.length);
            }
         }

         result = builder.append(this.buffer, 0, this.position).toString();
         this.cachedString = result;
      }

      return result;
   }

   /**
    * Points at the caller's array by reference, so reads see that array as it is at the time of
    * the read; chunks are dropped, but the current buffer is kept for reuse.
    */
   public final void setSource(char[] source, int offset, int length) {
      this.cachedString = null;
      this.cachedChars = null;
      this.sourceBuffer = source;
      this.sourceOffset = offset;
      this.sourceLength = length;
      if (this.chunked) {
         this.reset();
      }
   }

   /**
    * Within this class it runs only when chunked is true, and chunked is set only after chunks
    * exists, so chunks.clear() never sees null here.
    */
   public final void reset() {
      this.chunked = false;
      this.chunks.clear();
      this.chunkedLength = 0;
      this.position = 0;
   }

   /**
    * Empties both modes and returns the owned buffer for direct writes, allocating one if there is
    * none.
    */
   public final char[] takeBuffer() {
      this.sourceOffset = -1;
      this.position = 0;
      this.sourceLength = 0;
      this.sourceBuffer = null;
      this.cachedString = null;
      this.cachedChars = null;
      if (this.chunked) {
         this.reset();
      }

      char[] buffer = this.buffer;
      if (buffer == null) {
         return this.buffer = this.newChunk(0);
      }

      return buffer;
   }

   /**
    * Example: a 500-char buffer at position 490 with count 30 takes 10 chars and is pushed as a
    * chunk; a new 750-char buffer takes the other 20, and length() becomes 520.
    */
   public final void appendChars(char[] source, int start, int count) {
      if (this.sourceOffset >= 0) {
         this.compactToBuffer(count);
      }

      this.cachedString = null;
      this.cachedChars = null;
      char[] buffer = this.buffer;
      int capacity = buffer.length;
      int position = this.position;
      int free = capacity - position;
      if (free >= count) {
         System.arraycopy(source, start, buffer, position, count);
         this.position += count;
      } else {
         if (free > 0) {
            System.arraycopy(source, start, buffer, position, free);
            start += free;
            count -= free;
         }

         // Loops because one new buffer may not hold the whole rest; each push makes the next
         // buffer half again as large, up to 65536.
         do {
            this.pushChunk();
            int amount = Math.min(this.buffer.length, count);
            System.arraycopy(source, start, this.buffer, 0, amount);
            this.position += amount;
            start += amount;
            count -= amount;
         } while (count > 0);
      }
   }

   public final void appendString(int start, int count, String text) {
      if (this.sourceOffset >= 0) {
         this.compactToBuffer(count);
      }

      this.cachedString = null;
      this.cachedChars = null;
      char[] buffer = this.buffer;
      int capacity = buffer.length;
      int position = this.position;
      int free = capacity - position;
      if (free >= count) {
         text.getChars(start, start + count, buffer, position);
         this.position += count;
      } else {
         if (free > 0) {
            int end = start + free;
            text.getChars(start, end, buffer, position);
            count -= free;
            start = end;
         }

         while (true) {
            this.pushChunk();
            int amount = Math.min(this.buffer.length, count);
            int end = start + amount;
            text.getChars(start, end, this.buffer, 0);
            this.position += amount;
            count -= amount;
            if (count <= 0) {
               break;
            }

            start = end;
         }
      }
   }

   /**
    * Copies the borrowed slice to the start of an owned buffer and leaves borrowed mode; the
    * buffer is replaced only if it cannot hold the slice plus extra. Example: a 10-char slice with
    * extra 5 needs 15, so an existing 500-char buffer is reused and position becomes 10.
    */
   public final void compactToBuffer(int extra) {
      int length = this.sourceLength;
      this.sourceLength = 0;
      char[] source = this.sourceBuffer;
      this.sourceBuffer = null;
      int offset = this.sourceOffset;
      this.sourceOffset = -1;
      int needed = extra + length;
      char[] buffer = this.buffer;
      if (buffer == null || needed > buffer.length) {
         buffer = this.newChunk(needed);
         this.buffer = buffer;
      }

      if (length > 0) {
         System.arraycopy(source, offset, buffer, 0, length);
      }

      this.chunkedLength = 0;
      this.position = length;
   }

   /**
    * Passes the chars to IntParsing.parse; when negative is true the first char is skipped and the
    * result negated. In owned mode only the current buffer up to position is read.
    */
   public final int indexOfSeparator(boolean negative) {
      int offset = this.sourceOffset;
      if (offset >= 0) {
         char[] source = this.sourceBuffer;
         if (source != null) {
            int length = this.sourceLength;
            if (negative) {
               return -IntParsing.parse(source, offset + 1, length - 1);
            }

            return IntParsing.parse(source, offset, length);
         }
      }

      char[] buffer = this.buffer;
      int position = this.position;
      if (negative) {
         return -IntParsing.parse(buffer, 1, position - 1);
      }

      return IntParsing.parse(buffer, 0, position);
   }

   /**
    * Grows like pushChunk but returns the new buffer. Example: a full 500-char buffer becomes a
    * chunk and the next holds 750; from 43691 chars on, the next holds 65536.
    */
   public final char[] startNewChunk() {
      ArrayList chunks = this.chunks;
      if (chunks == null) {
         chunks = new ArrayList<>();
         this.chunks = chunks;
      }

      this.chunked = true;
      chunks.add(this.buffer);
      int length = this.buffer.length;
      this.chunkedLength += length;
      this.position = 0;
      // Grow by half, kept within [500, 65536]
      int newLength = length + (length >> 1);
      if (newLength < 500) {
         newLength = 500;
      } else if (newLength > 65536) {
         newLength = 65536;
      }

      return this.buffer = new char[newLength];
   }

   /**
    * Builds an exact-length array and caches it, so later calls return the same array and any
    * change to it shows up in later reads; empty content gives the shared EMPTY.
    */
   public final char[] toCharArray() {
      char[] chars = this.cachedChars;
      if (chars == null) {
         String text = this.cachedString;
         if (text != null) {
            chars = text.toCharArray();
         } else {
            int offset = this.sourceOffset;
            chars = EMPTY;
            if (offset >= 0) {
               int length = this.sourceLength;
               if (length >= 1) {
                  char[] source = this.sourceBuffer;
                  if (offset == 0) {
                     chars = Arrays.copyOf(source, length);
                  } else {
                     chars = Arrays.copyOfRange(source, offset, length + offset);
                  }
               }
            } else {
               int total = this.length();
               if (total >= 1) {
                  chars = new char[total];
                  ArrayList chunks = this.chunks;
                  int copied = 0;
                  if (chunks != null) {
                     int size = chunks.size();

                     for (int i = 0; i < size; ++i) {
                        char[] chunk = (char[]) this.chunks.get(i);
                        int chunkLength = chunk.length;
                        System.arraycopy(chunk, 0, chars, copied, chunkLength);
                        copied += chunkLength;
                     }
                  }

                  System.arraycopy(this.buffer, 0, chars, copied, this.position);
               }
            }
         }

         this.cachedChars = chars;
      }

      return chars;
   }

   /**
    * Returns a backing array without trimming: the whole sourceBuffer in borrowed mode, where the
    * slice starts at sourceOffset, or the current buffer when unchunked, valid only up to
    * length(). Only chunked content is copied into one array.
    */
   public final char[] getChars() {
      if (this.sourceOffset >= 0) {
         return this.sourceBuffer;
      }

      char[] chars = this.cachedChars;
      if (chars != null) {
         return chars;
      }

      String text = this.cachedString;
      if (text != null) {
         return this.cachedChars = text.toCharArray();
      }

      if (!this.chunked) {
         char[] buffer = this.buffer;
         return buffer == null ? EMPTY : buffer;
      }

      return this.toCharArray();
   }

   /**
    * In borrowed mode this is sourceLength; otherwise a cached char array or String takes
    * precedence over chunkedLength + position.
    */
   public final int length() {
      if (this.sourceOffset >= 0) {
         return this.sourceLength;
      } else {
         char[] chars = this.cachedChars;
         if (chars != null) {
            return chars.length;
         } else {
            String text = this.cachedString;
            return text != null ? text.length() : this.chunkedLength + this.position;
         }
      }
   }

   /**
    * Leaves an empty owned state and, when a pool exists, returns the current buffer to pool slot
    * 2, the slot newChunk draws from.
    */
   public final void recycle() {
      this.sourceOffset = -1;
      this.position = 0;
      this.sourceLength = 0;
      this.sourceBuffer = null;
      this.cachedChars = null;
      if (this.chunked) {
         this.reset();
      }

      CharBufferPool pool = this.pool;
      if (pool != null) {
         char[] buffer = this.buffer;
         if (buffer != null) {
            this.buffer = null;
            pool.buffers.set(2, buffer);
         }
      }
   }

   /**
    * Ensures the returned buffer has at least one free slot: a borrowed slice is compacted with
    * room for one more char, a missing buffer is allocated, and a full one is pushed as a chunk.
    */
   public final char[] ensureCapacity() {
      if (this.sourceOffset >= 0) {
         this.compactToBuffer(1);
      } else {
         char[] buffer = this.buffer;
         if (buffer == null) {
            this.buffer = this.newChunk(0);
         } else if (this.position >= buffer.length) {
            this.pushChunk();
         }
      }

      return this.buffer;
   }

   public final void pushChunk() {
      ArrayList chunks = this.chunks;
      if (chunks == null) {
         chunks = new ArrayList<>();
         this.chunks = chunks;
      }

      char[] buffer = this.buffer;
      this.chunked = true;
      chunks.add(buffer);
      this.chunkedLength += buffer.length;
      this.position = 0;
      int length = buffer.length;
      // Grow by half, kept within [500, 65536]
      int newLength = length + (length >> 1);
      if (newLength < 500) {
         newLength = 500;
      } else if (newLength > 65536) {
         newLength = 65536;
      }

      this.buffer = new char[newLength];
   }

   /**
    * Parses without copying when the chars already fill a whole array: the cached chars, a slice
    * that covers all of sourceBuffer, or an unchunked buffer filled to its length; otherwise a
    * trimmed copy is made.
    */
   public final BigDecimal toBigDecimal() {
      char[] chars = this.cachedChars;
      if (chars != null) {
         return DecimalParser.parseDecimal(chars);
      }

      int offset = this.sourceOffset;
      if (offset >= 0) {
         char[] source = this.sourceBuffer;
         if (source != null) {
            int length = this.sourceLength;
            return DecimalParser.parseDecimal(offset > 0 || length != source.length ? Arrays.copyOfRange(source, offset, length + offset) : source);
         }
      }

      if (this.chunkedLength == 0) {
         char[] buffer = this.buffer;
         if (buffer != null) {
            int position = this.position;
            return DecimalParser.parseDecimal(position != buffer.length ? Arrays.copyOfRange(buffer, 0, position) : buffer);
         }
      }

      return DecimalParser.parseDecimal(this.toCharArray());
   }

   @Override
   public final String toString() {
      return this.buildString();
   }
}
