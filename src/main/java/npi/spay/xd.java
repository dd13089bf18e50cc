package npi.spay;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The pay flow's router: its commands go out through commands for the host to carry out. */
public class xd extends v0 {
    public final MutableSharedFlow<Object> commands = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void a(Object command) {
        commands.tryEmit(command);
    }
}
