package unnamed;

/** The entry SuspendContinuation keeps across its suspensions; nothing in the repository calls a member of it. */
public interface LoadEntry {
}
