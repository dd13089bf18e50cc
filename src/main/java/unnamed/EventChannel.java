package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** An event bus: events are posted in a scope and collected from flow; queue is its task queue. */
public class EventChannel {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public final Object queue;

    public EventChannel(Object queue) {
        this.queue = queue;
    }

    // Posts without blocking the caller: the emit runs as a coroutine of the given scope.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void emit(Object event, CoroutineScopeHandle scope) {
        Function2 block = (s, continuation) -> flow.emit(event, (kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
