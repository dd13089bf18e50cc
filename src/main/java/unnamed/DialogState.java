package unnamed;

/** The state a VisibleDialog exposes. */
public interface DialogState {
}
