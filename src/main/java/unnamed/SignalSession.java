package unnamed;

import io.livekit.android.room.ConnectionState;

/** The session the engine reports to: its connection state and its event bus. */
public final class SignalSession {
    public ConnectionState state = ConnectionState.DISCONNECTED;

    public final EventChannel events;

    public CoroutineScopeHandle coroutineScope;

    public SignalSession(EventChannel events) {
        this.events = events;
    }

    public void setState(ConnectionState state) {
        this.state = state;
    }
}
