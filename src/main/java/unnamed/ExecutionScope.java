package unnamed;

/** The scope a pay-SDK repository runs its work in, as the graph provides it. */
public interface ExecutionScope {
}
