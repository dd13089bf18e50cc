package app.spay;

/** The card selection screen became visible (START) or stopped being visible (STOP). */
public enum LifecycleAction {
    START,
    STOP
}
