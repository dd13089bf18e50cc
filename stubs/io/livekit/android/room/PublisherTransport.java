// Stands in for LiveKit's publisher transport as the code calls it under its shrunk form (g: apply the remote
// answer); the served, Kotlin-internal PeerConnectionTransport does the work.
package io.livekit.android.room;

import kotlin.coroutines.Continuation;
import livekit.org.webrtc.SessionDescription;

public class PublisherTransport {
    public final PeerConnectionTransport transport;

    public PublisherTransport(PeerConnectionTransport transport) {
        this.transport = transport;
    }

    // Sets the answer as remote description; the served 2.8.1 transport takes no offer id. Yields its Either.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object g(SessionDescription answer, int offerId, Object completion) {
        return transport.setRemoteDescription(answer, (Continuation) completion);
    }
}
