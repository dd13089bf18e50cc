package unnamed;

/** Kotlin and kotlinx helpers under their shrunk names; P is kotlinx's resumeCancellableWith. */
public final class uv0 {
    private uv0() {
    }

    /** createFailure: the failed outcome that holds the exception. */
    public static Object w(Throwable exception) {
        return new bw4(exception);
    }


    /** resumeCancellableWith: resumes through the continuation's dispatcher, or not at all if its job was cancelled. */
    @SuppressWarnings("unchecked")
    public static void P(kotlin.coroutines.Continuation<?> continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith((kotlin.coroutines.Continuation<Object>) continuation, result, null);
    }

    /** rememberLauncherForActivityResult: the launcher whose results go to onResult. */
    public static androidx.activity.result.ActivityResultLauncher J(androidx.activity.result.contract.ActivityResultContract contract,
            xt1 onResult, androidx.compose.runtime.Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
    }

    /** Flow.collectLatest: a new value cancels the action still running on the previous one. */
    @SuppressWarnings("unchecked")
    public static Object s(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }

    /** Flow.collect(): runs the flow to its end, dropping its values. */
    @SuppressWarnings("unchecked")
    public static Object r(kotlinx.coroutines.flow.Flow<?> flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collect(flow, continuation);
    }
}
