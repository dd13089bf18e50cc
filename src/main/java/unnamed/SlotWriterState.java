package unnamed;

/** The slot table writer as CountRepeater receives it; it moves only the node cursor. */
public interface SlotWriterState {
}
