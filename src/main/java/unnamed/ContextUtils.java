/*
 * Static bridges from Java to kotlinx coroutine functions.
 */
package unnamed;

/** Coroutine context sums as the data stores build their scope. */
public final class ContextUtils {
    private ContextUtils() {}

    public static kotlin.coroutines.CoroutineContext combine(BaseContext base, JobHandle job) {
        // plus replaces any Job already in the base context with this one.
        return base.context.plus(job.job);
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        // Throws CancellationException if the context's job is no longer active.
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, Object continuation) {
        // The result is the block's value or the suspension marker.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
