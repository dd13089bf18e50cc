package unnamed;

import java.io.ByteArrayOutputStream;

/** Collects written bytes into a ByteSequence (protobuf's ByteString.Output). */
public final class ByteSequenceOutput extends ByteArrayOutputStream {
    public ByteSequence toByteSequence() {
        return new Segment(toByteArray());
    }
}
