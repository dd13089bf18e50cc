package unnamed;

import kotlinx.coroutines.Job;

/** The handle of a launched coroutine (kotlinx Job). */
public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /** Suspends the caller until the job has finished (kotlinx Job.join). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object join(Object continuation) {
        // Object, not Continuation: Kotlin would take a trailing Continuation parameter for a suspend function.
        return job.join((kotlin.coroutines.Continuation) continuation);
    }
}
