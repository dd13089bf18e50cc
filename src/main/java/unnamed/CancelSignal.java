package unnamed;

/** The state of a cancelled AbstractCancellable; cancelled tells whether interrupting was asked for. */
public final class CancelSignal {
    public final boolean cancelled;

    public CancelSignal(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
