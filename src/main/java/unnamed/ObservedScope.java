package unnamed;

/** A snapshot-read observer's scope: reads are recorded under lock by its recorder. */
public final class ObservedScope {
    public final Object lock = new Object();
    public final ScopeRecorder recorder;

    public ObservedScope(ScopeRecorder recorder) {
        this.recorder = recorder;
    }
}
