package unnamed;

/** An operation's object arguments, taken in order. */
public interface OperationArgs {
    Object nextObject();
}
