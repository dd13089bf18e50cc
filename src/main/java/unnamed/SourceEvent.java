package unnamed;

/** Base of the events that carry their source (SourceHolder). */
public abstract class SourceEvent {
}
