package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Reads protobuf wire format through protobuf's CodedInputStream. */
public final class CodedReader {
    public final CodedInputStream in;

    public CodedReader(CodedInputStream in) {
        this.in = in;
    }

    // The next field's tag, or 0 at the end of input.
    public int readTag() throws IOException {
        return in.readTag();
    }

    public int readInt() throws IOException {
        return in.readInt32();
    }

    // Copies the field into output; false for an end-group tag.
    public boolean skipField(int tag, CodedWriter output) throws IOException {
        return in.skipField(tag, output.out);
    }
}
