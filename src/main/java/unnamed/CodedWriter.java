/*
 * Wraps protobuf's CodedOutputStream so int32 fields and raw byte sequences can be written. An
 * IOException from a write is rethrown as UncheckedIOException, while flush still throws it
 * checked. Written bytes may sit in the stream's buffer until flush is called.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Writes protobuf wire format through protobuf's CodedOutputStream. */
public final class CodedWriter {
    public final CodedOutputStream out;

    public CodedWriter(CodedOutputStream out) {
        this.out = out;
    }

    /**
     * bufferSize sets how many bytes the CodedOutputStream gathers before handing them to output.
     */
    public static CodedWriter newInstance(OutputStream output, int bufferSize) {
        return new CodedWriter(CodedOutputStream.newInstance(output, bufferSize));
    }

    // Bytes an int32 field takes, tag included.
    public static int computeIntSize(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public void writeInt(int fieldNumber, int value) {
        try {
            out.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeRaw(ByteSequence bytes) {
        // The sequence is copied from offset 0 into a fresh array of exactly size() bytes, which
        // is then written as is, with no tag or length prefix.
        byte[] copy = new byte[bytes.size()];
        bytes.copyTo(copy, 0, 0, copy.length);
        try {
            out.writeRawBytes(copy);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() throws IOException {
        out.flush();
    }
}
