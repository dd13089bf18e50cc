package unnamed;

/** A JobHandle over kotlinx's SupervisorJob (see SupervisorJobs). */
public final class SupervisorJobImpl extends JobHandle {
    public SupervisorJobImpl(kotlinx.coroutines.Job job) {
        super(job);
    }
}
