package unnamed;

/** Coroutine context sums as the encrypted data store builds its scope. */
public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, JobHandle job) {
        return context.plus(job.job);
    }
}
