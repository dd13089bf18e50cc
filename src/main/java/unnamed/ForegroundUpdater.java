package unnamed;

/** Moves a running work spec to the foreground: the specs it looks up and the processor holding the workers. */
public final class ForegroundUpdater {
    public final WorkSpecDao workSpecDao;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecDao workSpecDao, WorkProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
