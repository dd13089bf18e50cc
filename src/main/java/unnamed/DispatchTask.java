package unnamed;

/** Delivers one update with its version to a target, on the executor it is posted to. */
public final class DispatchTask implements Runnable {
    public final DispatchTarget target;
    public final UpdateEvent event;
    public final boolean flag;
    public final int version;

    public DispatchTask(DispatchTarget target, UpdateEvent event, boolean flag, int version) {
        this.target = target;
        this.event = event;
        this.flag = flag;
        this.version = version;
    }

    @Override
    public void run() {
        target.dispatch(event, flag, version);
    }
}
