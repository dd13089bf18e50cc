package unnamed;

/** Remembers the tick count of its source when the task runs. */
public class PasteBuffer {
    public TickSource source;
    public long ticks;
}
