package unnamed;

import kotlinx.coroutines.Job;

/** The handle of a launched coroutine (kotlinx Job). */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /** Suspends the caller until the job has finished (kotlinx Job.join). */
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return job.join(continuation);
    }
}
