// Stands in for LiveKit's RTCEngine as the code calls it under its shrunk name
// (io.livekit.android.room.a): the served livekit-android has no class of that name.
package io.livekit.android.room;

import unnamed.SignalSession;

public class a {
    // The session the engine reports connection changes to (the engine's listener).
    public SignalSession e;

    // The served engine that does the work, when one is attached.
    public RTCEngine engine;

    // The subscriber transport (the engine's subscriber), once one is connected.
    public PeerConnectionTransport u;

    // Reconnects after the primary ICE connection was lost.
    public void l() {
        if (engine != null) {
            engine.reconnect();
        }
    }
}
