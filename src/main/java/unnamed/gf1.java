package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Runs an image load's fetch step (coil's EngineInterceptor). */
public class gf1 {
    /** Tries the registry's fetchers in turn until one gives a result; SuspendStateMachine is its frame. */
    public Object c(wi0 components, a62 request, Object data, z14 options, oh1 listener, tq0 continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(this, continuation);
        }
        Object fetched = null;
        if (frame.label != 0) {
            // Resumed after a fetcher suspended: the saved arguments and its answer.
            components = frame.flowState;
            request = frame.channel;
            data = frame.savedValue;
            options = frame.scope;
            listener = frame.job;
            ResultKt.throwOnFailure(frame.result);
            fetched = frame.result;
        }
        while (fetched == null) {
            int kind = components.indexFor(data, frame.index);
            if (kind < 0) {
                throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
            }
            // A fetcher that gives nothing passes the data on to the next one.
            frame.index = kind + 1;
            frame.flowState = components;
            frame.channel = request;
            frame.savedValue = data;
            frame.scope = options;
            frame.job = listener;
            frame.label = 1;
            try {
                fetched = components.newFetcher(kind, data, options).load(frame);
            } catch (java.io.IOException e) {
                throw sneakyThrow(e);
            }
            if (fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return fetched;
            }
        }
        return fetched;
    }

    // Rethrows a checked exception unchanged, as Kotlin code would.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
