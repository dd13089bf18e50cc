package unnamed;

/** Holds a SubcomposeLayout's state once the layout has attached it. */
public final class SubcompositionOwner {
    public SubcomposeState current;

    public SubcomposeState state() {
        SubcomposeState state = current;
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
