package unnamed;

import livekit.org.webrtc.SdpObserver;
import livekit.org.webrtc.SessionDescription;

/** Observes a peer connection's local description: keeps the one made and the last failure. */
public class dn4 implements SdpObserver {
    public volatile SessionDescription created;
    public volatile String failure;

    @Override
    public void onCreateSuccess(SessionDescription description) {
        created = description;
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
        failure = error;
    }

    @Override
    public void onSetFailure(String error) {
        failure = error;
    }
}
