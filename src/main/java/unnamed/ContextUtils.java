package unnamed;

/** Coroutine context sums as the data stores build their scope. */
public final class ContextUtils {
    private ContextUtils() {}

    public static kotlin.coroutines.CoroutineContext combine(BaseContext base, JobHandle job) {
        return base.context.plus(job.job);
    }
}
