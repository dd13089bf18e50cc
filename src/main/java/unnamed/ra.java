package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under R8's name: a context with the given job in it. */
public final class ra {
    private ra() {}

    public static CoroutineContext H(CoroutineContext context, os5 job) {
        return context.plus(job.job);
    }
}
