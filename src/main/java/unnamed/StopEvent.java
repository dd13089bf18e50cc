package unnamed;

/** A drag stopped (DragInteraction.Stop): source is the StartEvent it ends. */
public final class StopEvent implements ProviderSource {
    public final StartEvent source;

    public StopEvent(StartEvent source) {
        this.source = source;
    }
}
