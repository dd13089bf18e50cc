package unnamed;

/** Phases of an enter/exit transition, in Compose's order. */
public enum TransitionPhase {
    PreEnter, Visible, PostExit
}
