package unnamed;

/** kotlinx's SupervisorJob(): one failed child does not cancel the others. */
public final class SupervisorJobs {
    private SupervisorJobs() {}

    public static SupervisorJobImpl create() {
        return new SupervisorJobImpl(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
