/*
 * Base for messages that write themselves out: writeTo sizes the message, wraps the stream in an
 * re0 writer and hands that writer to writeToInternal.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public abstract class AbstractMessageLite {
	protected int memoizedHashCode;

	public abstract int getSerializedSize(z55 schema);

	public abstract void writeToInternal(re0 output) throws IOException;

	public final void writeTo(OutputStream output) throws IOException {
		int serializedSize = ((gw1)this).getSerializedSize((z55)null);
		Logger logger = re0.f;
		// The buffer is capped at 4096 bytes, so a 100-byte message gets a 100-byte buffer and a
		// 10000-byte message gets 4096.
		int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
		re0 codedOutputStream = new re0(output, bufferSize);
		this.writeToInternal(codedOutputStream);
		if(codedOutputStream.d > 0) {
			codedOutputStream.k();
		}

	}
}
