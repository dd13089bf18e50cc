package unnamed;

/** kotlinx's SupervisorJob(): one failed child does not cancel the others. */
public final class JobFactory {
    private JobFactory() {}

    public static JobHandle create() {
        return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
