package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** The log level of the project's LiveKit code and the kotlinx/Compose suspend helpers it calls. */
public final class bx0 {
    /** Messages below this level are not logged; it starts at LiveKit's own level. */
    public static ac3 c_2 = ac3.valueOf(io.livekit.android.LiveKit.getLoggingLevel().name());

    private bx0() {
    }

    /** coroutineScope: runs the block in a child scope and returns once it and its children end. */
    @SuppressWarnings("unchecked")
    public static Object y(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withFrameNanos: waits for the next frame of the context's frame clock, then runs onFrame. */
    @SuppressWarnings("unchecked")
    public static Object v0(Function1 onFrame, Continuation continuation) {
        return MonotonicFrameClockKt.withFrameNanos(onFrame, continuation);
    }

    /** CoroutineContext.cancel: cancels the job in the context, if there is one. */
    public static void r(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
