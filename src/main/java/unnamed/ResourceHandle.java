package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

/** A PeerConnectionFactory that is disposed at most once (see ResourceCloser). */
public final class ResourceHandle {
    public boolean disposed;
    public final PeerConnectionFactory factory;

    public ResourceHandle(PeerConnectionFactory factory) {
        this.factory = factory;
    }
}
