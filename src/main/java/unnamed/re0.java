package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/** A buffered coded output over a stream (protobuf's CodedOutputStream): d bytes of buf wait for k(). */
public class re0 {
    public static final Logger f = Logger.getLogger(re0.class.getName());

    public final OutputStream out;
    public final byte[] buf;
    public int d;

    public re0(OutputStream out, int bufferSize) {
        if (bufferSize < 0) throw new IllegalArgumentException("bufferSize must be >= 0");
        this.out = out;
        this.buf = new byte[Math.max(bufferSize, 20)];
    }

    /** Writes the buffered bytes to the stream. */
    public void k() throws IOException {
        out.write(buf, 0, d);
        d = 0;
    }
}
