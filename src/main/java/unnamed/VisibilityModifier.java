package unnamed;

/** Holds the visibility state an enter/exit animation reads. */
public final class VisibilityModifier {
    /** Whether the content is (or is becoming) visible. */
    public static final class State {
        public boolean active;
    }

    public final State state;

    public VisibilityModifier(State state) {
        this.state = state;
    }
}
