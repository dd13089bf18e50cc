/*
 * Wraps an OkHttp response body so that reads go through a FailureTrackingSource, which receives
 * this wrapper. Length, media type and close go straight to the delegate. The buffered source is
 * built once, so every source() call returns the same stream.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
   public final ResponseBody delegate;
   public final BufferedSource bufferedSource;
   public IOException failure;

   public ProgressResponseBody(ResponseBody delegate) {
      this.delegate = delegate;
      this.bufferedSource = Okio.buffer(new FailureTrackingSource(this, delegate.source()));
   }

   @Override
   public final void close() {
      this.delegate.close();
   }

   @Override
   public final long contentLength() {
      return this.delegate.contentLength();
   }

   @Override
   public final MediaType contentType() {
      return this.delegate.contentType();
   }

   @Override
   public final BufferedSource source() {
      return this.bufferedSource;
   }
}
