package unnamed;

import livekit.org.webrtc.DataChannel;

/** Observes one of the engine's data channels and hands each event to the engine with the channel. */
public final class ChannelListener implements DataChannel.Observer {
    public final io.livekit.android.room.a room;
    public final DataChannel dataChannel;

    public ChannelListener(io.livekit.android.room.a room, DataChannel dataChannel) {
        this.room = room;
        this.dataChannel = dataChannel;
    }

    @Override
    public void onBufferedAmountChange(long previousAmount) {
        room.onBufferedAmountChange(dataChannel, previousAmount);
    }

    @Override
    public void onStateChange() {
        room.onStateChange(dataChannel);
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        room.onMessage(dataChannel, buffer);
    }
}
