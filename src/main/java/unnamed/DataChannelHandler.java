/*
 * Callback that attaches a ChannelListener, bound to the room and the channel, to data channels
 * labelled "_reliable" or "_lossy".
 */
package unnamed;

import kotlin.Unit;

import livekit.org.webrtc.DataChannel;

public final class DataChannelHandler extends FunctionBase implements ErrorCallback {
    public final io.livekit.android.room.a room;

    public DataChannelHandler(io.livekit.android.room.a room) {
        super(1);
        this.room = room;
    }

    @Override
    public final Object invoke(Object obj) {
        DataChannel dataChannel = (DataChannel) obj;
        // Throws NullPointerException on a null channel before the label is read.
        dataChannel.getClass();
        String str = dataChannel.label();
        // Only reliable and lossy channels get a listener
        if (Objects2.areEqual(str, "_reliable")) {
            DelegatedProperty[] properties = io.livekit.android.room.a.K;
        } else {
            // Labels are compared exactly, so a different case or added whitespace does not match.
            if (!Objects2.areEqual(str, "_lossy")) {
                return Unit.INSTANCE;
            }
            DelegatedProperty[] properties = io.livekit.android.room.a.K;
        }
        ChannelListener channelListener = new ChannelListener(room, dataChannel);
        dataChannel.registerObserver(channelListener);
        return Unit.INSTANCE;
    }
}
