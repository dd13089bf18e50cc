package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import okhttp3.WebSocket;

/** A websocket connect in progress: the socket being opened and the caller waiting for it. */
public final class SocketConnector {
    // Cleared once the connect is cancelled, so nothing resumes the caller afterwards.
    public CancellableContinuation<?> connectContinuation;
    public WebSocket webSocket;
}
