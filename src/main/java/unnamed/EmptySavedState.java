package unnamed;

/** AbsSavedState's EMPTY_STATE: the saved state of a view whose superclass saved nothing. */
public final class EmptySavedState extends SavedStateBase {
    public EmptySavedState() {
        super();
    }
}
