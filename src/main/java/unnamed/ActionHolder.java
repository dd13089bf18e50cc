package unnamed;

/** Holds an action (a Function0) to run later. */
public class ActionHolder {
    public final Object action;

    public ActionHolder(Object action) {
        this.action = action;
    }
}
