package unnamed;

/** Triggers its target when the task runs. */
public class PendingAction {
    public final Trigger target;

    public PendingAction(Trigger target) {
        this.target = target;
    }

    public interface Trigger {
        void trigger();
    }
}
