package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx launch / withContext in the forms the merged lambdas call. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch with the default start; mask bit 1 = default context (bit 2, the start, is always default here). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2Suspend block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new JobHandle(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block));
    }

    /** Runs block in context and suspends the caller until it returns. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, Function2Suspend block, Object continuation) {
        // Object, not Continuation: Kotlin would take a trailing Continuation parameter for a suspend function.
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
