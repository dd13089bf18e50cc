package app.spay;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Event bus: send publishes to every collector of events; a slow collector loses the oldest ones. */
public final class SpayEventsImpl implements SpayEvents {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public void send(Object event) {
        // tryEmit never fails with DROP_OLDEST, so send does not suspend.
        events.tryEmit(event);
    }
}
