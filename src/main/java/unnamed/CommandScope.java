package unnamed;

/** The store's three parts under the names the sign-in screens' logic reads (RuntimeScope is the one built). */
public class CommandScope {
    public final ResumableBlock runtime;
    public final SuspendInvoker effects;
    public final DispatchContext scheduler;

    public CommandScope(ResumableBlock runtime, SuspendInvoker effects, DispatchContext scheduler) {
        this.runtime = runtime;
        this.effects = effects;
        this.scheduler = scheduler;
    }
}
