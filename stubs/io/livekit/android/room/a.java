// Stands in for LiveKit's RTCEngine as the code calls it under its shrunk name
// (io.livekit.android.room.a): the served livekit-android has no class of that name.
package io.livekit.android.room;

import livekit.org.webrtc.DataChannel;

import unnamed.DelegatedProperty;
import unnamed.SignalSession;

public class a {
    // The engine's delegated properties (Kotlin's $$delegatedProperties); the stand-in has none.
    public static final DelegatedProperty[] K = new DelegatedProperty[0];

    // The session the engine reports connection changes to (the engine's listener).
    public SignalSession e;

    // The served engine that does the work, when one is attached.
    public RTCEngine engine;

    // The publisher transport (the engine's publisher), once one is connected.
    public PublisherTransport t;

    // Whether the publisher transport is in use, so that closing it has work to do.
    public boolean G;

    // The subscriber transport (the engine's subscriber), once one is connected.
    public PeerConnectionTransport u;

    // Reconnects after the primary ICE connection was lost.
    public void l() {
        if (engine != null) {
            engine.reconnect();
        }
    }

    // Data channel events go on to the served engine, when one is attached.
    public void onBufferedAmountChange(DataChannel channel, long previousAmount) {
        if (engine != null) {
            engine.onBufferedAmountChange(channel, previousAmount);
        }
    }

    public void onStateChange(DataChannel channel) {
        if (engine != null) {
            engine.onStateChange(channel);
        }
    }

    public void onMessage(DataChannel channel, DataChannel.Buffer buffer) {
        if (engine != null) {
            engine.onMessage(channel, buffer);
        }
    }
}
