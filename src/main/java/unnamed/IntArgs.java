package unnamed;

/** An operation's int arguments by index. */
public interface IntArgs {
    int getInt(int index);
}
