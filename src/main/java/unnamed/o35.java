package unnamed;

/** The flow ResumeContinuation keeps across its suspension; nothing in the repository calls a member of it. */
public interface o35 {
}
