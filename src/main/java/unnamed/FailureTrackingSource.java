package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/** Reads through to the response body's source and keeps the first read failure on the body. */
public final class FailureTrackingSource extends ForwardingSource {
    public final ProgressResponseBody body;

    public FailureTrackingSource(ProgressResponseBody body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            // Kept so the caller can tell a broken body from a converter error.
            body.failure = e;
            throw e;
        }
    }
}
