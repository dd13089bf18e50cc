package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under R8's name: a context with the given job in it. */
public final class ra {
    private ra() {}

    public static CoroutineContext H(CoroutineContext context, os5 job) {
        return context.plus(job.job);
    }

    /** Mutex.lock: suspends until the mutex is free, then holds it for owner. */
    @SuppressWarnings("unchecked")
    public static Object M(kotlinx.coroutines.sync.Mutex mutex, Object owner, kotlin.coroutines.Continuation continuation) {
        return mutex.lock(owner, continuation);
    }
}
