package unnamed;

/** A stored work spec as the foreground move reads it: its id, its generation and its state. */
public final class WorkSpecRecord {
    public final String id;
    public final int generation;
    public androidx.work.WorkInfo.State state;

    public WorkSpecRecord(String id, int generation, androidx.work.WorkInfo.State state) {
        this.id = id;
        this.generation = generation;
        this.state = state;
    }
}
