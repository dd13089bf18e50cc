package unnamed;

/** The sign-in store view model (m05 is its short name); screens send actions through actions. */
public class RuntimeViewModel extends mm6 {
    public final ActionInbox actions = new ActionInbox();
}
