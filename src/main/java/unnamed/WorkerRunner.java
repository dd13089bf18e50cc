package unnamed;

/** A worker waiting in the processor, with the spec it runs. */
public final class WorkerRunner {
    public final WorkSpecRecord workSpec;

    public WorkerRunner(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
