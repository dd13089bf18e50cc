package unnamed;

import kotlinx.coroutines.Job;

/** The handle of a launched coroutine (kotlinx Job). */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }
}
