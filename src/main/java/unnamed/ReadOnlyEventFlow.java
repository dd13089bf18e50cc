package unnamed;

/** The read-only view of an EventFlow: collecting goes to the wrapped flow, nothing else is exposed. */
public final class ReadOnlyEventFlow implements EventFlow {
    private final EventFlow flow;

    public ReadOnlyEventFlow(EventFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(SharedUtils collector, Continuation2 continuation) {
        return flow.collect(collector, continuation);
    }
}
