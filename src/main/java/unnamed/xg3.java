package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine intrinsics under a shrunk name. */
public final class xg3 {
    private xg3() {
    }

    /** withContext: runs the block in the given context and suspends the caller until it ends. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d0(CoroutineContext context, kotlin.jvm.functions.Function2 block, sq0 completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (Continuation) completion);
    }

    /**
     * createCoroutineUnintercepted: the block's first frame, not started. A block that is not one
     * of the project's lambdas gets a frame of another type, which is wrapped to be an sq0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static sq0 q(Object receiver, Continuation<?> completion, lu1 block) {
        Continuation frame = IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, (Continuation) completion);
        return frame instanceof sq0 ? (sq0) frame : new Frame(frame);
    }

    /** intercepted: the frame (unwrapped if q wrapped it) behind its dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation<Object> G(sq0 continuation) {
        Continuation frame = continuation instanceof Frame ? ((Frame) continuation).frame : continuation;
        return IntrinsicsKt.intercepted(frame);
    }

    /** A frame of a foreign type seen as an sq0; G hands the frame itself to the dispatcher. */
    private static final class Frame implements sq0 {
        final Continuation<Object> frame;

        Frame(Continuation<Object> frame) {
            this.frame = frame;
        }

        @Override
        public CoroutineContext getContext() {
            return frame.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            frame.resumeWith(result);
        }
    }

    /** LaunchedEffect(effects): hands every notice the screen's sender emits to the handler. */
    public static void P(ka0 effects, lu1 handler, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(effects, (kotlin.jvm.functions.Function2) NoticeCollection.collector(effects, handler), composer, changed & 14);
    }

    /** roundToInt. */
    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** launch with defaults (mask as CoroutineLauncher.launch): the launched coroutine itself (pm5). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static pm5 K(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2Suspend block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        pm5 coroutine = new pm5(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, (kotlin.jvm.functions.Function2) block);
        return coroutine;
    }

    /** collectAsState of the store's states, mapped for the screen; initial until the first state. */
    public static androidx.compose.runtime.State Q(on1 states, Object initial, xt1 mapper, androidx.compose.runtime.Composer composer, int changed) {
        Object state = androidx.compose.runtime.SnapshotStateKt.collectAsState(states, null,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 48, 0).getValue();
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state == null ? initial : mapper.invoke(state),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
