package app.spay;

/** A user action (by name) reported together with what it was taken on. */
public final class ActionEvent {
    public final String action;
    public final Object target;

    public ActionEvent(String action, Object target) {
        this.action = action;
        this.target = target;
    }
}
