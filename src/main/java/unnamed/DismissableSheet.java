package unnamed;

/** A dismiss target that is dismissed with an event code (3: dismissed by the user's action). */
public interface DismissableSheet extends DismissTarget {
    void dismiss(int event);
}
